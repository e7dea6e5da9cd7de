package unnamed;

public final class TipsChosenOfferSerializer {
    /**
     * Returns the shared TipsChosenOfferDataSerializer instance rather than creating one per call.
     */
    public final ValueSerializer serializer() {
        return TipsChosenOfferDataSerializer.INSTANCE;
    }
}
