package unnamed;

public final class SerializerCompanion4 {
    public static final SerializerCompanion4 INSTANCE = new SerializerCompanion4();

    /**
     * Returns a new selector on every call rather than a shared instance.
     */
    public final ContentSerializer serializer() {
        return new WidgetSerializerSelector(11);
    }
}
