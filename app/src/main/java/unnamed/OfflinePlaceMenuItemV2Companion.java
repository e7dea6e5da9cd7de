package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceMenuItemV2: hands out the shared generated serializer of OfflinePlaceMenuItemV2.
 */
public final class OfflinePlaceMenuItemV2Companion {

    public final KSerializer serializer() {
        return OfflinePlaceMenuItemV2Serializer.INSTANCE;
    }
}
