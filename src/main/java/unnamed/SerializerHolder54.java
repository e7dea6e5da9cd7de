package unnamed;

public final class SerializerHolder54 {
    /**
     * Returns the shared PublicProfileSubsPaginationSerializer instance, the same object on every
     * call.
     */
    public final ContentSerializer serializer() {
        return PublicProfileSubsPaginationSerializer.INSTANCE;
    }
}
