/*
 * serializer() hands out the shared PlaceV2ListItemMediumSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceV2ListItemMediumCompanion {
    public final KSerializer serializer() {
        return PlaceV2ListItemMediumSerializer.INSTANCE;
    }
}
