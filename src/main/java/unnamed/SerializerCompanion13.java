package unnamed;

public final class SerializerCompanion13 {
    /**
     * Always returns the shared FreeDeliverySubscriptionFeatureSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FreeDeliverySubscriptionFeatureSerializer.INSTANCE;
    }
}
