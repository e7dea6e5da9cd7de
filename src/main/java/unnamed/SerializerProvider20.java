package unnamed;

public final class SerializerProvider20 {
    /**
     * Always returns the shared serializer singleton rather than a new instance.
     */
    public final ContentSerializer serializer() {
        return SerializerProvider20Serializer.INSTANCE;
    }
}
