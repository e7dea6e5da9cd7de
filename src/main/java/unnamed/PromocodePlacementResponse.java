/*
 * Serializable response holding a saw part and a coupon part, both required when deserialized
 * through the bit-mask constructor. equals compares both with areEqual. hashCode treats saw as
 * possibly null but calls coupon.hashCode() directly, so a hashed instance needs a non-null
 * coupon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromocodePlacementResponse {
    public final PromocodePlacementCouponResponse coupon;
    public final PromocodePlacementSawResponse saw;
    public static final PromocodePlacementResponseCompanion Companion = new PromocodePlacementResponseCompanion();

    public PromocodePlacementResponse(int i, PromocodePlacementSawResponse promocodePlacementSawResponse, PromocodePlacementCouponResponse promocodePlacementCouponResponse) {
        // Mask 3 needs bit 1 for saw and bit 2 for coupon. For example, i = 2 gives 2 & 3 = 2, so
        // saw is reported missing, and the throw null after it marks the branch as never falling
        // through.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PromocodePlacementResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.saw = promocodePlacementSawResponse;
        this.coupon = promocodePlacementCouponResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodePlacementResponse)) {
            return false;
        }
        PromocodePlacementResponse promocodePlacementResponse = (PromocodePlacementResponse) obj;
        return Intrinsics.areEqual(this.saw, promocodePlacementResponse.saw) && Intrinsics.areEqual(this.coupon, promocodePlacementResponse.coupon);
    }

    @Override
    public final int hashCode() {
        PromocodePlacementSawResponse promocodePlacementSawResponse = this.saw;
        // Example: a null saw adds 0 * 31, leaving just the coupon hash.
        return this.coupon.hashCode() + ((promocodePlacementSawResponse == null ? 0 : promocodePlacementSawResponse.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PromocodePlacementResponse(saw=" + this.saw + ", coupon=" + this.coupon + ")";
    }
}
