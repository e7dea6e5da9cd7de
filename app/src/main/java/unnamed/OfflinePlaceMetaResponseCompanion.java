package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceMetaResponse: hands out the shared generated serializer of OfflinePlaceMetaResponse.
 */
public final class OfflinePlaceMetaResponseCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceMetaResponseSerializer.INSTANCE;
    }
}
