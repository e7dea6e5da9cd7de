package unnamed;

public final class ItemSerializerHolder9 {
    /**
     * Returns the same static serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PublicProfileSubsRequestSerializer.INSTANCE;
    }
}
