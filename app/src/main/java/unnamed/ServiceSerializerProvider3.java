/*
 * Provider whose serializer() returns the shared OfflinePlaceMenuPriceSerializer instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerProvider3 {

    public final KSerializer serializer() {
        return OfflinePlaceMenuPriceSerializer.INSTANCE;
    }
}
