package unnamed;

public final class SerializerHolder111 {
    /**
     * Always returns the shared SerializerHolder instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
