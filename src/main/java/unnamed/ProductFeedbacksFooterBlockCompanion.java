package unnamed;

public final class ProductFeedbacksFooterBlockCompanion
{
    /**
     * Returns a shared serializer instance and builds nothing new per call.
     */
    public final ContentSerializer serializer() {
        return PromotionsGamesViewInfoSerializer.INSTANCE;
    }
}
