package unnamed;

import kotlinx.serialization.KSerializer;

public final class CountedChevronCompanion {
    /**
     * Returns the shared serializer of CountedChevron3, not a new one per call.
     */
    public final KSerializer serializer() {
        return CountedChevronSerializer.INSTANCE;
    }
}
