package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchHistoryCompanion {
    /**
     * Returns the shared serializer of FullTextSearchHistory.
     */
    public final KSerializer serializer() {
        return FullTextSearchResponsePayloadHistorySearchSerializer2.INSTANCE;
    }
}
