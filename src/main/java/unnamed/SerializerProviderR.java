package unnamed;

public final class SerializerProviderR {
    /**
     * Always returns the same shared SerializerR instance.
     */
    public final ContentSerializer serializer() {
        return SerializerR.INSTANCE;
    }
}
