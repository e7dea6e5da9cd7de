package unnamed;

public final class ItemsPayloadSerializerCompanion {

    /**
     * Returns the shared singleton instance; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return CartPromoDistributionExperimentSerializer.INSTANCE;
    }
}
