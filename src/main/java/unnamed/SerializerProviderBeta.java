package unnamed;

public final class SerializerProviderBeta {
    /**
     * Returns the same static BetaSerializer instance on every call. No new serializer is made.
     */
    public final ContentSerializer serializer() {
        return BetaSerializer.INSTANCE;
    }
}
