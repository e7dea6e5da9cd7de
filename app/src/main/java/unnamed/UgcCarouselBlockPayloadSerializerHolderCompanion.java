package unnamed;

import kotlinx.serialization.KSerializer;

public final class UgcCarouselBlockPayloadSerializerHolderCompanion {
    /**
     * Returns the shared UgcCarouselBlockPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UgcCarouselBlockPayloadSerializer.INSTANCE;
    }
}
