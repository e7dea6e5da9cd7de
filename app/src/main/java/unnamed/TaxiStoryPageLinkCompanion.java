package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiStoryPageLinkCompanion {
    /**
     * Returns the shared TaxiStoryPageLinkSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TaxiStoryPageLinkSerializer.INSTANCE;
    }
}
