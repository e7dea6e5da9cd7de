package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicProfileSubsPagination: hands out the shared generated serializer of PublicProfileSubsPagination.
 */
public final class PublicProfileSubsPaginationCompanion {

    public final KSerializer serializer() {
        return PublicProfileSubsPaginationSerializer.INSTANCE;
    }
}
