package unnamed;

import kotlinx.serialization.KSerializer;

public final class UltimaPhotoCarouselItemCompanion {
    /**
     * Returns the shared UltimaPhotoCarouselItemSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UltimaPhotoCarouselItemSerializer.INSTANCE;
    }
}
