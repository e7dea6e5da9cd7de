/*
 * Value object for showing a referral promo code: an image path, a title, and optional light and
 * dark title colors. equals compares all four fields. hashCode treats the two colors as nullable
 * and hashes the path and title directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralPromoCode {
    public final String imageUrlPath;
    public final Integer lightTitleColor;
    public final Integer darkTitleColor;
    public final String title;

    /**
     * The constructor order (path, light color, title, dark color) differs from the field order,
     * so arguments must be passed in this order.
     */
    public ReferralPromoCode(String imageUrlPath, Integer lightTitleColor, String title, Integer darkTitleColor) {
        this.imageUrlPath = imageUrlPath;
        this.lightTitleColor = lightTitleColor;
        this.darkTitleColor = darkTitleColor;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralPromoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrlPath, ((ReferralPromoCode) other).imageUrlPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightTitleColor, ((ReferralPromoCode) other).lightTitleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkTitleColor, ((ReferralPromoCode) other).darkTitleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((ReferralPromoCode) other).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order path, light color, dark color, title with multiplier 31.
        // For example, with both colors null the result is path.hashCode() * 29791 +
        // title.hashCode().
        int hashCode = this.imageUrlPath.hashCode() * 31;
        Integer lightTitleColor = this.lightTitleColor;
        int hashCode2 = (hashCode + (lightTitleColor == null ? 0 : lightTitleColor.hashCode())) * 31;
        Integer darkTitleColor = this.darkTitleColor;
        int hashCode3 = (hashCode2 + (darkTitleColor != null ? darkTitleColor.hashCode() : 0)) * 31;
        return this.title.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // toString lists the fields in declaration order, which is not the constructor order.
        return StringBuilderExt.appendString(new StringBuilder("ReferralPromoCode(imageUrlPath=").append(this.imageUrlPath).append(", lightTitleColor=")
                .append(this.lightTitleColor).append(", darkTitleColor=").append(this.darkTitleColor).append(", title="), this.title, ")");
    }
}
