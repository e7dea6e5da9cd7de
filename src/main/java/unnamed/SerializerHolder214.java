package unnamed;

public final class SerializerHolder214 {
    /**
     * Always returns the single shared SerializerHolder214Serializer instance.
     */
    public final ContentSerializer serializer() {
        return SerializerHolder214Serializer.INSTANCE;
    }
}
