package unnamed;

import kotlinx.serialization.KSerializer;

public final class SummarySectionsCompanion {
    /**
     * Returns the shared SummarySerializer instance on every call; it reads and writes SummarySections.
     */
    public final KSerializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
