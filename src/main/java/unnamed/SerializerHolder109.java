package unnamed;

public final class SerializerHolder109 {
    /**
     * Always returns the shared SerializerHolder109Impl.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return SerializerHolder109Impl.INSTANCE;
    }
}
