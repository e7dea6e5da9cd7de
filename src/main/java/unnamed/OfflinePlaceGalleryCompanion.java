package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceGallery: hands out the shared generated serializer of OfflinePlaceGallery.
 */
public final class OfflinePlaceGalleryCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceGallerySerializer.INSTANCE;
    }
}
