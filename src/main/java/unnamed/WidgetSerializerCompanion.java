package unnamed;

public final class WidgetSerializerCompanion {
    /**
     * Always returns the same shared SelectorWidgetSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return SelectorWidgetSerializer.INSTANCE;
    }
}
