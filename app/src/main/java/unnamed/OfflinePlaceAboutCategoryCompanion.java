package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceAboutCategory: hands out the shared generated serializer of OfflinePlaceAboutCategory.
 */
public final class OfflinePlaceAboutCategoryCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceAboutCategorySerializer.INSTANCE;
    }
}
