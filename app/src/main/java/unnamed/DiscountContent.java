/*
 * Holds a discount percent and a points text, either of which may be null, and compares, hashes
 * and prints them by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountContent {
    public final String discountPercent;
    public final String pointsText;

    public DiscountContent(String discountPercent, String pointsText) {
        this.discountPercent = discountPercent;
        this.pointsText = pointsText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DiscountContent)) {
            return false;
        }

        DiscountContent that = (DiscountContent)other;
        String otherDiscountPercent = that.discountPercent;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are both
        // null compare equal.
        if(!Intrinsics.areEqual(this.discountPercent, otherDiscountPercent)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.pointsText, that.pointsText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String discountPercent = this.discountPercent;
        // A null field contributes 0, so an instance with both fields null hashes to 0, in line
        // with equals treating nulls as equal.
        int result = (discountPercent == null ? 0 : discountPercent.hashCode()) * 0x1F;
        String pointsText = this.pointsText;
        return result + (pointsText != null ? pointsText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // pointsText and ')' are handed to CommonUtils2.appendCharSuffix to finish the
        // Content(discountPercent=..., pointsText=...) text.
        return CommonUtils2.appendCharSuffix(new StringBuilder("Content(discountPercent=").append(this.discountPercent).append(", pointsText="), this.pointsText, ')');
    }
}
