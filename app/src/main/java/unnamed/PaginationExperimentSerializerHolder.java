/*
 * serializer() returns the shared PresentationMappingPaginationExperimentSerializer.INSTANCE
 * object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaginationExperimentSerializerHolder {
    public final KSerializer serializer() {
        return PresentationMappingPaginationExperimentSerializer.INSTANCE;
    }
}
