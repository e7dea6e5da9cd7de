package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceInfo2: hands out the shared generated serializer of PlaceInfo2.
 */
public final class PlaceInfo2Companion {

    public final KSerializer serializer() {
        return PlaceInfo2Serializer.INSTANCE;
    }
}
