package unnamed;

public final class SerializerProvider221 {
    /**
     * Always returns the same shared Serializer221 instance.
     */
    public final ContentSerializer serializer() {
        return Serializer221.INSTANCE;
    }
}
