package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiStoryPageActionCompanion {
    /**
     * Returns the shared TaxiStoryPageActionSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TaxiStoryPageActionSerializer.INSTANCE;
    }
}
