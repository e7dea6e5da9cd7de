package unnamed;

/**
 * Hands out the shared RetailLoyaltyCheckoutExperimentSerializer instance; no new serializer is
 * made per call.
 */
public final class SerializerProvider245 {

    public final ContentSerializer serializer() {
        return RetailLoyaltyCheckoutExperimentSerializer.INSTANCE;
    }
}
