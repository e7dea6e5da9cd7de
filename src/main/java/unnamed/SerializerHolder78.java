package unnamed;

public final class SerializerHolder78 {
    /**
     * Returns the Holder78Serializer singleton, the same instance on every call.
     */
    public final ContentSerializer serializer() {
        return Holder78Serializer.INSTANCE;
    }
}
