/*
 * Supplies the shared CityAddressSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CityAddressCompanion {
    public final KSerializer serializer() {
        return CityAddressSerializer.INSTANCE;
    }
}
