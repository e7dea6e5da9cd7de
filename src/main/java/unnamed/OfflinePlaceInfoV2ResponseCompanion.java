package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceInfoV2Response: hands out the shared generated serializer of OfflinePlaceInfoV2Response.
 */
public final class OfflinePlaceInfoV2ResponseCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceInfoV2ResponseSerializer.INSTANCE;
    }
}
