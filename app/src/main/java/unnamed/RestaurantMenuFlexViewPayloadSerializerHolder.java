/*
 * Returns the shared RestaurantMenuFlexViewPayloadSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RestaurantMenuFlexViewPayloadSerializerHolder {
    public final KSerializer serializer() {
        return RestaurantMenuFlexViewPayloadSerializer.INSTANCE;
    }
}
