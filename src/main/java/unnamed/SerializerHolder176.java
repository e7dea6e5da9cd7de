package unnamed;

public final class SerializerHolder176 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return SerializerHolder176Serializer.INSTANCE;
    }
}
