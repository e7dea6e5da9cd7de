/*
 * An immutable event that reports whether the coupons block is visible, together with its
 * benefits, title, subtitle and background colour. Equality, hashing and printing all cover the
 * same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The background is a packed long colour. It goes through Color2 helpers for comparison and
 * printing instead of being handled as a plain number.
 */
public final class CouponsBlockVisibilityChange implements SearchFeatureApi {
    public final boolean isVisible;
    public final CheckoutBenefitsModel benefits;
    public final String sawTitle;
    public final String sawSubtitle;
    public final long sawBlockBackground;

    public CouponsBlockVisibilityChange(boolean isVisible, CheckoutBenefitsModel benefits, String sawTitle, String sawSubtitle, long sawBlockBackground) {
        this.isVisible = isVisible;
        this.benefits = benefits;
        this.sawTitle = sawTitle;
        this.sawSubtitle = sawSubtitle;
        this.sawBlockBackground = sawBlockBackground;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run in field order and stop at the first difference. Title and subtitle go
        // through Intrinsics.areEqual, so two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponsBlockVisibilityChange)) {
            return false;
        }
        CouponsBlockVisibilityChange that = (CouponsBlockVisibilityChange) other;
        if (this.isVisible != that.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefits, that.benefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sawTitle, that.sawTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sawSubtitle, that.sawSubtitle)) {
            return false;
        }
        // Colours are compared through Color2.sameValue, not with a raw long equality check.
        return Color2.sameValue(this.sawBlockBackground, that.sawBlockBackground);
    }

    @Override
    public final int hashCode() {
        // The hash is built in the usual 31-multiplier style. A null subtitle adds 0, and the
        // background's Long.hashCode is added last.
        int hashCodeIsVisible = Boolean.hashCode(this.isVisible) * 31;
        int hashCodeBenefits = this.benefits.hashCode();
        String str = this.sawSubtitle;
        int hashCodeJ = (ObjectUtils.hashString((hashCodeBenefits + hashCodeIsVisible) * 31, 31, this.sawTitle) + (str == null ? 0 : str.hashCode())) * 31;
        int i = Color2.Unspecified;
        return Long.hashCode(this.sawBlockBackground) + hashCodeJ;
    }

    @Override
    public final String toString() {
        // The printed label is OnSawCouponsBlockVisibilityChange rather than the class name. The
        // colour is printed in the readable form that Color2.describe produces.
        String strDescribe = Color2.describe(this.sawBlockBackground);
        StringBuilder sb = new StringBuilder("OnSawCouponsBlockVisibilityChange(isVisible=");
        sb.append(this.isVisible);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", sawTitle=");
        sb.append(this.sawTitle);
        sb.append(", sawSubtitle=");
        return StringHelpers.appendAndClose(sb, this.sawSubtitle, ", sawBlockBackground=", strDescribe, ")");
    }
}
