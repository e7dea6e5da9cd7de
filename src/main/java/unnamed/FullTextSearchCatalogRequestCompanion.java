package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchCatalogRequestCompanion {
    /**
     * Returns the shared singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return FullTextSearchCatalogRequestSerializer.INSTANCE;
    }
}
