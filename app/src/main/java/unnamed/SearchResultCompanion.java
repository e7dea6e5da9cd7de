package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResultCompanion {
    /**
     * Returns the shared SearchResultSerializer instance on every call; it reads and writes SearchResult4.
     */
    public final KSerializer serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
