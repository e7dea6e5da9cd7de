package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceFeatures: hands out the shared generated serializer of PlaceFeatures.
 */
public final class PlaceFeaturesCompanion {

    public final KSerializer serializer() {
        return PlaceFeaturesSerializer.INSTANCE;
    }
}
