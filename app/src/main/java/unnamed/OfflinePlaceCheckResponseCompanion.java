package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceCheckResponse: hands out the shared generated serializer of OfflinePlaceCheckResponse.
 */
public final class OfflinePlaceCheckResponseCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceCheckResponseSerializer.instance;
    }
}
