package unnamed;

public final class ItemSerializerProvider13 {
    /**
     * Always returns the same shared TaxiFullscreenShowPolicySerializer instance.
     */
    public final ContentSerializer serializer() {
        return TaxiFullscreenShowPolicySerializer.INSTANCE;
    }
}
