/*
 * Immutable value holding the text, discount text and two styles (common and disabled) of a promo
 * timer informer's left part. equals compares all four fields null-safely and hashCode combines
 * all four. toString labels the value PromoTimerV2InformerLeftPart rather than using the class
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoTimerLeftPart {
    public final String text;
    public final String discountText;
    public final PromoTimerV2InformerLeftPartStyle commonStyle;
    public final PromoTimerV2InformerLeftPartStyle disabledStyle;

    public PromoTimerLeftPart(String str, String str2, PromoTimerV2InformerLeftPartStyle promoTimerV2InformerLeftPartStyle, PromoTimerV2InformerLeftPartStyle promoTimerV2InformerLeftPartStyle2) {
        this.text = str;
        this.discountText = str2;
        this.commonStyle = promoTimerV2InformerLeftPartStyle;
        this.disabledStyle = promoTimerV2InformerLeftPartStyle2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTimerLeftPart)) {
            return false;
        }
        PromoTimerLeftPart promoTimerLeftPart = (PromoTimerLeftPart) obj;
        if (!Intrinsics.areEqual(this.text, promoTimerLeftPart.text) || !Intrinsics.areEqual(this.discountText, promoTimerLeftPart.discountText) || !Intrinsics.areEqual(this.commonStyle, promoTimerLeftPart.commonStyle) || !Intrinsics.areEqual(this.disabledStyle, promoTimerLeftPart.disabledStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text, commonStyle and disabledStyle directly, so those must be
        // non-null. discountText is passed to ObjectUtils.hashString together with text.hashCode()
        // * 31. The sum with commonStyle's hash is multiplied by 31 before disabledStyle's hash is
        // added.
        return this.disabledStyle.hashCode() + ((this.commonStyle.hashCode() + ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.discountText)) * 31);
    }

    @Override
    public final String toString() {
        return "PromoTimerV2InformerLeftPart(text=" + this.text + ", discountText=" + this.discountText + ", commonStyle=" + this.commonStyle + ", disabledStyle=" + this.disabledStyle + ")";
    }
}
