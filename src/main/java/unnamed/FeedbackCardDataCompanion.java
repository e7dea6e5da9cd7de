package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackCardDataCompanion {
    /**
     * Returns the shared serializer of FeedbackCardData.
     */
    public final KSerializer serializer() {
        return BannerResponseSerializer.INSTANCE;
    }
}
