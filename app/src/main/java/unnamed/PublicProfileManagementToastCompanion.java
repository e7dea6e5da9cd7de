package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicProfileManagementToast: hands out the shared generated serializer of PublicProfileManagementToast.
 */
public final class PublicProfileManagementToastCompanion {

    public final KSerializer serializer() {
        return PublicProfileManagementToastSerializer.INSTANCE;
    }
}
