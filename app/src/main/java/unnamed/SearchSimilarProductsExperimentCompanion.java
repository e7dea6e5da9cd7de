package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchSimilarProductsExperimentCompanion {
    /**
     * Returns the shared SearchSimilarProductsExperimentSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SearchSimilarProductsExperimentSerializer.INSTANCE;
    }
}
