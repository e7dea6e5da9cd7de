package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserCollectionWithCarouselPayloadCompanion {
    /**
     * Returns the shared UserCollectionWithCarouselPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UserCollectionWithCarouselPayloadSerializer.INSTANCE;
    }
}
