/*
 * A PromoCodeEvent that carries a promo code string and a deeplink string, and compares, hashes
 * and prints itself by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPromoCodeClick implements PromoCodeEvent {

    public final String promoCode;

    public final String deeplink;

    public OnPromoCodeClick(String promoCode, String deeplink) {
        this.promoCode = promoCode;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnPromoCodeClick)) {
            return false;
        } else {
            OnPromoCodeClick that = (OnPromoCodeClick) other;
            // areEqual treats two nulls as equal, so equals accepts null fields.
            if (!Intrinsics.areEqual(this.promoCode, that.promoCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode dereferences both fields, so it needs promoCode and deeplink to be non-null,
        // unlike equals.
        int promoCodeHash = this.promoCode.hashCode();
        int deeplinkHash = this.deeplink.hashCode();

        return promoCodeHash * 31 + deeplinkHash;
    }

    @Override
    public String toString() {
        // The helper receives the builder, the deeplink and the closing parenthesis to finish the
        // text.
        String result = StringUtils5.appendStringAndString(new StringBuilder("OnPromoCodeClick(promoCode=")
                .append(this.promoCode).append(", deeplink="), this.deeplink, ")");

        return result;
    }
}
