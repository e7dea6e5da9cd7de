package unnamed;

public final class RetailLoyaltyCartSerializerHolder {
    /**
     * Returns the shared RetailLoyaltyCartSerializer instance instead of creating one per call.
     */
    public final ContentSerializer serializer() {
        return RetailLoyaltyCartSerializer.INSTANCE;
    }
}
