package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PromocodePlacementCouponResponse: hands out the shared generated serializer of PromocodePlacementCouponResponse.
 */
public final class PromocodePlacementCouponResponseCompanion {

    public final KSerializer serializer() {
        return PromocodePlacementCouponResponseSerializer.INSTANCE;
    }
}
