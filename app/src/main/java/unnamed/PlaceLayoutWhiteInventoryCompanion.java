/*
 * Hands out the serializer held in PlaceLayoutWhiteInventorySerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceLayoutWhiteInventoryCompanion {
    public final KSerializer serializer() {
        return PlaceLayoutWhiteInventorySerializer.INSTANCE;
    }
}
