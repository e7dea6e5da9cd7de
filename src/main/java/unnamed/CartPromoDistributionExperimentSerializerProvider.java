package unnamed;

/**
 * Every call returns the same shared serializer object.
 */
public final class CartPromoDistributionExperimentSerializerProvider {
    public final ContentSerializer serializer() {
        return ReplacementsForItemPayloadSerializer.INSTANCE;
    }
}
