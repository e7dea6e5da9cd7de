package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceMenuPrice: hands out the shared generated serializer of OfflinePlaceMenuPrice.
 */
public final class OfflinePlaceMenuPriceCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceMenuPriceSerializer.INSTANCE;
    }
}
