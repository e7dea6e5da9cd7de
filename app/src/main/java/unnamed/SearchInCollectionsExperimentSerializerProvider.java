package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchInCollectionsExperimentSerializerProvider {
    /**
     * Returns the shared SearchInCollectionsExperimentSerializer instance on every call; it reads and writes SearchInCollectionsExperiment.
     */
    public final KSerializer serializer() {
        return SearchInCollectionsExperimentSerializer.INSTANCE;
    }
}
