/*
 * Immutable display model for one promo code: code and expiry text, the copy button's label and
 * two flags, an optional alpha, a title, a subtitle and a background colour list. equals, hashCode
 * and toString all cover the same nine fields, so two instances built from the same values behave
 * the same in hashed collections.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCode2 implements EmptyMarker96 {

    public final String code;

    public final String expiredAt;

    public final String copyButtonText;

    public final boolean isCopyButtonVisible;

    public final boolean isCopyButtonEnabled;

    /**
     * Nullable: equals treats two null alphas as equal, and hashCode counts a null alpha as 0.
     */
    public final Float alpha;

    public final String title;

    public final String subtitle;

    /**
     * Compared and hashed through the list's own equals and hashCode.
     */
    public final ImmutableList backgroundGradientColors;

    public PromoCode2(String code, String expiredAt, String copyButtonText, boolean isCopyButtonVisible, boolean isCopyButtonEnabled, Float alpha, String title, String subtitle, ImmutableList backgroundGradientColors) {
        this.code = code;
        this.expiredAt = expiredAt;
        this.copyButtonText = copyButtonText;
        this.isCopyButtonVisible = isCopyButtonVisible;
        this.isCopyButtonEnabled = isCopyButtonEnabled;
        this.alpha = alpha;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundGradientColors = backgroundGradientColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCode2)) {
            return false;
        }
        PromoCode2 promoCode2 = (PromoCode2) obj;
        // Compares fields in declaration order, using null-tolerant Intrinsics.areEqual for
        // objects and == for the two flags; the first mismatch ends the check.
        return Intrinsics.areEqual(this.code, promoCode2.code) && Intrinsics.areEqual(this.expiredAt, promoCode2.expiredAt) && Intrinsics.areEqual(this.copyButtonText, promoCode2.copyButtonText) && this.isCopyButtonVisible == promoCode2.isCopyButtonVisible && this.isCopyButtonEnabled == promoCode2.isCopyButtonEnabled && Intrinsics.areEqual(this.alpha, promoCode2.alpha) && Intrinsics.areEqual(this.title, promoCode2.title) && Intrinsics.areEqual(this.subtitle, promoCode2.subtitle) && Intrinsics.areEqual(this.backgroundGradientColors, promoCode2.backgroundGradientColors);
    }

    @Override
    public final int hashCode() {
        // Starts from code.hashCode(), which needs a non-null code, then folds the following
        // fields in declaration order through ObjectUtils helpers with multiplier 31.
        int hashString = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString(this.code.hashCode() * 31, 31, this.expiredAt), 31, this.copyButtonText), 31, this.isCopyButtonVisible), 31, this.isCopyButtonEnabled);
        Float f = this.alpha;
        // Adds alpha before the next multiply, contributing 0 when it is null, then folds in title
        // and subtitle; the colour list's hash is added last with no multiplier, so
        // backgroundGradientColors must also be non-null.
        return this.backgroundGradientColors.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString((hashString + (f == null ? 0 : f.hashCode())) * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        // The label reads PromoCode rather than the class name.
        StringBuilder sb = new StringBuilder("PromoCode(code=");
        sb.append(this.code);
        sb.append(", expiredAt=");
        sb.append(this.expiredAt);
        sb.append(", copyButtonText=");
        sb.append(this.copyButtonText);
        sb.append(", isCopyButtonVisible=");
        sb.append(this.isCopyButtonVisible);
        sb.append(", isCopyButtonEnabled=");
        sb.append(this.isCopyButtonEnabled);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", backgroundGradientColors=");
        sb.append(this.backgroundGradientColors);
        sb.append(')');
        return sb.toString();
    }
}
