package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchItemShortDummyCompanion {
    /**
     * Returns the shared SearchItemShortDummySerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SearchItemShortDummySerializer.INSTANCE;
    }
}
