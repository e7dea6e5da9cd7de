package unnamed;

public final class SerializerHolder124 {
    /**
     * Always returns the same ClusterSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return ClusterSerializer.INSTANCE;
    }
}
