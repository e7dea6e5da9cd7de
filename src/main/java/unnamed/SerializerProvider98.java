package unnamed;

public final class SerializerProvider98 {
    /**
     * Returns the LinkWidgetSerializer singleton on every call.
     */
    public final ValueSerializer serializer() {
        return LinkWidgetSerializer.INSTANCE;
    }
}
