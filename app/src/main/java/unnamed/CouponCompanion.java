package unnamed;

import kotlinx.serialization.KSerializer;

public final class CouponCompanion {
    /**
     * Returns the shared serializer of Coupon, not a new one per call.
     */
    public final KSerializer serializer() {
        return CouponSerializer.INSTANCE;
    }
}
