/*
 * serializer() hands out the shared PlaceDeliveryBySlugSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceBySlugCompanion {
    public final KSerializer serializer() {
        return PlaceDeliveryBySlugSerializer.INSTANCE;
    }
}
