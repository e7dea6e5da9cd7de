/*
 * Immutable value holder for a bottom sheet's title, subtitle, promo code and deeplink promo code,
 * with equality, hashing and a string form all built from those same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetDataDomainModel {
    public final String deeplinkPromoCode;
    public final String promoCode;
    public final String subtitle;
    public final String title;

    public BottomSheetDataDomainModel(String title, String subtitle, String promoCode, String deeplinkPromoCode) {
        this.title = title;
        this.subtitle = subtitle;
        this.promoCode = promoCode;
        this.deeplinkPromoCode = deeplinkPromoCode;
    }

    /**
     * Two instances are equal when all four fields match; Intrinsics.areEqual treats two nulls as
     * equal, so null promo codes compare without throwing, and the same instance returns true at
     * once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BottomSheetDataDomainModel)) {
                return false;
            }
            BottomSheetDataDomainModel bottomSheetDataDomainModel = (BottomSheetDataDomainModel) obj;
            if (!Intrinsics.areEqual(this.title, bottomSheetDataDomainModel.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, bottomSheetDataDomainModel.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promoCode, bottomSheetDataDomainModel.promoCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deeplinkPromoCode, bottomSheetDataDomainModel.deeplinkPromoCode)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Title is dereferenced directly, so hashing needs a non-null title; each nullable promo code
     * adds 0 when null, and the running value is multiplied by 31 before the deeplink code is
     * added, so field order changes the result.
     */
    @Override
    public final int hashCode() {
        int b = HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle);
        String str = this.promoCode;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deeplinkPromoCode;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The final field and the closing bracket go to StringBuilderHelper.appendClosing, whose
     * return value is the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetDataDomainModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(", deeplinkPromoCode=");
        return StringBuilderHelper.appendClosing(sb, this.deeplinkPromoCode, ")");
    }
}
