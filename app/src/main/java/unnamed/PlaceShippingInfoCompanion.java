/*
 * serializer() hands out CartRequestSerializer.INSTANCE, read from that static field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceShippingInfoCompanion {
    public final KSerializer serializer() {
        return CartRequestSerializer.INSTANCE;
    }
}
