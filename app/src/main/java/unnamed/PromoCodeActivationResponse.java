/*
 * Wraps the coupon returned when a promo code is activated, as an immutable value created by
 * kotlinx.serialization. The mask constructor requires the coupon, and equality, hashing and
 * toString use it alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCodeActivationResponse {
    public static final PromoCodeActivationResponseCompanion Companion = new PromoCodeActivationResponseCompanion();
    public final Coupon coupon;

    public PromoCodeActivationResponse(int mask, Coupon coupon) {
        // Only bit 1 is checked, so a mask without it throws the missing-field exception and no
        // response is created.
        if((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PromoCodeActivationResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.coupon = coupon;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PromoCodeActivationResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.coupon, ((PromoCodeActivationResponse)other).coupon) ? true : false;
    }

    @Override
    public int hashCode() {
        // A null coupon throws NullPointerException here, although equals treats two nulls as
        // equal.
        return this.coupon.hashCode();
    }

    @Override
    public String toString() {
        return "PromoCodeActivationResponse(coupon=" + this.coupon + ")";
    }
}
