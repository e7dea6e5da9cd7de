package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchCatalogRequestCompanion {
    /**
     * Returns the shared serializer of FullTextSearchCatalogRequest.
     */
    public final KSerializer serializer() {
        return FullTextSearchCatalogRequestSerializer.INSTANCE;
    }
}
