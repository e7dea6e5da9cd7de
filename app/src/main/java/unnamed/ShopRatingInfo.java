/*
 * Holds an optional numeric rating and an optional rating-count text and turns them into one
 * display label. formatRatingLabel truncates the rating to one decimal place. It returns null
 * outright when the rating is outside 0 to 5. When both parts are present it joins them with a
 * space.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class ShopRatingInfo {
    public final Float rating;
    public final String ratingCount;

    public ShopRatingInfo(String ratingCount, Float rating) {
        this.rating = rating;
        this.ratingCount = ratingCount;
    }

    public final String formatRatingLabel() {
        String ratingText;
        Float score = this.rating;
        if (score != null) {
            float value = score.floatValue();
            // A rating outside 0 to 5 makes the whole label null even when a count is present. NaN
            // does the same, because every comparison with it is false.
            if (0.0 <= value ? value <= 5.0 : false) {
                // String.valueOf keeps the float's short decimal form, so truncation works on the
                // printed digits: 4.87 becomes "4.8", 5.0 stays "5.0", and 0.05 becomes "0.0".
                ratingText = new BigDecimal(String.valueOf(value))
                        .setScale(1, RoundingMode.DOWN)
                        .toString();
            } else {
                return null;
            }
        } else {
            ratingText = null;
        }

        String suffix = ratingCount;
        // With one part missing, the other is returned alone. With both missing, the result is
        // null.
        if (ratingText == null || suffix == null) {
            return ratingText == null ? suffix : ratingText;
        }

        // When both are present, rating 4.87 and count "(120)", for example, pass "4.8", a space
        // and "(120)" to the concatenation helper.
        return HashCombiner.concatWithSeparator(ratingText, " ", suffix);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopRatingInfo)) {
            return false;
        }

        ShopRatingInfo that = (ShopRatingInfo) other;
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        return Intrinsics.areEqual(this.ratingCount, that.ratingCount);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, matching equals, which treats two nulls as equal.
        int score = this.rating == null ? 0 : this.rating.hashCode();
        int suffix = this.ratingCount == null ? 0 : this.ratingCount.hashCode();
        return score * 31 + suffix;
    }

    @Override
    public final String toString() {
        return "ShopRatingInfo(rating=" + this.rating + ", ratingCount=" + this.ratingCount + ")";
    }
}
