/*
 * Accessor that returns the shared SearchInCollectionsExperimentSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchInCollectionsExperimentCompanion {
    public final KSerializer serializer() {
        return SearchInCollectionsExperimentSerializer.INSTANCE;
    }
}
