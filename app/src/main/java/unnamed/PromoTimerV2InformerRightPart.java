/*
 * Immutable model of a promo timer informer's right part: a promo code, its text, and a common
 * style and a disabled style. equals checks the four fields in declaration order with null-safe
 * comparisons and returns at the first mismatch. hashCode folds the same fields with multiplier
 * 31, and it must stay consistent with equals whenever fields are added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoTimerV2InformerRightPart {

    public final String promoCode;
    public final String text;
    public final PromoTimerV2InformerRightPartStyle commonStyle;
    public final PromoTimerV2InformerRightPartStyle disabledStyle;

    public PromoTimerV2InformerRightPart(String promoCode, String text, PromoTimerV2InformerRightPartStyle commonStyle, PromoTimerV2InformerRightPartStyle disabledStyle) {
        this.promoCode = promoCode;
        this.text = text;
        this.commonStyle = commonStyle;
        this.disabledStyle = disabledStyle;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        result = false;
        if (!(other instanceof PromoTimerV2InformerRightPart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, ((PromoTimerV2InformerRightPart)other).promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PromoTimerV2InformerRightPart)other).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonStyle, ((PromoTimerV2InformerRightPart)other).commonStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledStyle, ((PromoTimerV2InformerRightPart)other).disabledStyle)) {
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // promoCode is dereferenced directly, so it must not be null. text goes through
        // ObjectUtils.hashString together with the running hash and multiplier 31.
        int hashCode = ObjectUtils.hashString(this.promoCode.hashCode() * 0x1f, 0x1f, this.text);
        hashCode = (this.commonStyle.hashCode() + hashCode) * 0x1f;
        // Both styles are dereferenced as well, so neither may be null. The last field is added
        // without a trailing multiply.
        return this.disabledStyle.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PromoTimerV2InformerRightPart(promoCode=" + this.promoCode + ", text=" + this.text + ", commonStyle=" + this.commonStyle + ", disabledStyle=" + this.disabledStyle + ')';
    }
}
