package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlacesMapResponse: hands out the shared generated serializer of PlacesMapResponse.
 */
public final class PlacesMapResponseCompanion {

    public final KSerializer serializer() {
        return PlacesMapResponseSerializer.INSTANCE;
    }
}
