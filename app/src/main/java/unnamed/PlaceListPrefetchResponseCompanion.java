package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceListPrefetchResponse: hands out the shared generated serializer of PlaceListPrefetchResponse.
 */
public final class PlaceListPrefetchResponseCompanion {

    public final KSerializer serializer() {
        return PlaceListPrefetchResponseSerializer.instance;
    }
}
