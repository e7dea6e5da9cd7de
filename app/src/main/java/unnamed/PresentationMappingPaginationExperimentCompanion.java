/*
 * Gives callers the single PresentationMappingPaginationExperimentSerializer instance instead of
 * building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PresentationMappingPaginationExperimentCompanion {
    public final KSerializer serializer() {
        return PresentationMappingPaginationExperimentSerializer.INSTANCE;
    }
}
