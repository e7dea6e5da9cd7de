/*
 * Returns the shared PlaceDeliveryBySlugSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceDeliveryBySlugSerializerProvider {
    public final KSerializer serializer() {
        return PlaceDeliveryBySlugSerializer.INSTANCE;
    }
}
