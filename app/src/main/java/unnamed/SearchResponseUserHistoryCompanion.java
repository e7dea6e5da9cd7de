package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResponseUserHistoryCompanion {
    /**
     * Returns the shared FullTextSearchResponsePayloadHistorySearchSerializer instance on every call; it reads and writes SearchResponseUserHistory.
     */
    public final KSerializer serializer() {
        return FullTextSearchResponsePayloadHistorySearchSerializer.INSTANCE;
    }
}
