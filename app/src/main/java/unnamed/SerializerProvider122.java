/*
 * Returns the PromocodePlacementCouponResponseSerializer singleton as a raw KSerializer on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider122 {

    public final KSerializer serializer() {
        return PromocodePlacementCouponResponseSerializer.INSTANCE;
    }
}
