package unnamed;

import kotlinx.serialization.KSerializer;

public final class UltimaPlaceV2FeaturesCompanion {
    /**
     * Returns the shared UltimaPlaceV2FeaturesSerializer instance on every call; it reads and writes UltimaPlaceV2Features.
     */
    public final KSerializer serializer() {
        return UltimaPlaceV2FeaturesSerializer.INSTANCE;
    }
}
