/*
 * Returns the shared OrdersPlaceDummySerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder10 {

    public final KSerializer serializer() {
        return OrdersPlaceDummySerializer.INSTANCE;
    }
}
