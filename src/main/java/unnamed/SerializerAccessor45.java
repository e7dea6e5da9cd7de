package unnamed;

public final class SerializerAccessor45 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ReplaceWidgetSerializer.INSTANCE;
    }
}
