/*
 * Value object around one promo code: two events are equal exactly when their codes are equal, and
 * a null code is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checkout event sent when the unavailable-promo dialog is dismissed. CheckoutErrorsPresenterDelegate
 * hands promoCode to its dismiss block.
 */
public final class CheckoutStringEvent implements ConsentEvent {
    public final String promoCode;

    public CheckoutStringEvent(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutStringEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.promoCode, ((CheckoutStringEvent) obj).promoCode);
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0. This matches equals, which treats two null codes as equal.
        String promoCode = this.promoCode;
        return promoCode == null ? 0 : promoCode.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutStringEvent(promoCode=" + this.promoCode + ")";
    }
}
