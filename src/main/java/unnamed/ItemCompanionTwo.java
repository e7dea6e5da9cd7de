package unnamed;

public final class ItemCompanionTwo {
    public final ContentSerializer serializer() {
        // Always returns the single shared TaxiStoryPageCloseButtonSerializer instance.
        return TaxiStoryPageCloseButtonSerializer.INSTANCE;
    }
}
