package unnamed;

import kotlinx.serialization.KSerializer;

public final class UgcCarouselTabDtoCompanion {
    /**
     * Returns the shared UgcCarouselTabDtoSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UgcCarouselTabDtoSerializer.INSTANCE;
    }
}
