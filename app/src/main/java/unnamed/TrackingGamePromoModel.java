/*
 * Immutable value of nine promo settings: an enabled flag, four strings and four int values.
 * equals compares all nine fields, hashCode folds them in one fixed order with factor 31, and
 * toString prints them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingGamePromoModel {
    public final boolean enabled;

    public final String expandedButtonText;

    public final String expandedStaticImage;
    public final int maxExpandedStateCount;

    public final String lottieUrl;

    public final String mainStaticImage;
    public final int staticSeconds;
    public final int textVisibleSeconds;
    public final int cooldownUntilResetExpandedStatsDays;

    /**
     * The parameter order differs from the field order. The four ints come first, then lottieUrl,
     * mainStaticImage, expandedButtonText and expandedStaticImage, and enabled comes last, so
     * callers passing arguments by position must follow this list.
     */
    public TrackingGamePromoModel(int staticSeconds, int textVisibleSeconds, int maxExpandedStateCount, int cooldownUntilResetExpandedStatsDays, String lottieUrl, String mainStaticImage, String expandedButtonText, String expandedStaticImage, boolean enabled) {
        this.enabled = enabled;
        this.lottieUrl = lottieUrl;
        this.staticSeconds = staticSeconds;
        this.mainStaticImage = mainStaticImage;
        this.expandedButtonText = expandedButtonText;
        this.textVisibleSeconds = textVisibleSeconds;
        this.expandedStaticImage = expandedStaticImage;
        this.maxExpandedStateCount = maxExpandedStateCount;
        this.cooldownUntilResetExpandedStatsDays = cooldownUntilResetExpandedStatsDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGamePromoModel)) {
            return false;
        }
        TrackingGamePromoModel other = (TrackingGamePromoModel) obj;
        boolean otherEnabled = other.enabled;

        // Fields are compared in the same order toString prints them, and the first mismatch
        // returns false.
        if (this.enabled != otherEnabled) {
            return false;
        }
        // Strings go through Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.lottieUrl, other.lottieUrl)) {
            return false;
        }
        if (this.staticSeconds != other.staticSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainStaticImage, other.mainStaticImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedButtonText, other.expandedButtonText)) {
            return false;
        }
        if (this.textVisibleSeconds != other.textVisibleSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedStaticImage, other.expandedStaticImage)) {
            return false;
        }
        if (this.maxExpandedStateCount != other.maxExpandedStateCount) {
            return false;
        }
        if (this.cooldownUntilResetExpandedStatsDays != other.cooldownUntilResetExpandedStatsDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is enabled's hash times 31 mixed with lottieUrl. The nested calls below then
        // add staticSeconds, mainStaticImage, expandedButtonText, textVisibleSeconds,
        // expandedStaticImage and maxExpandedStateCount, each step using 31.
        int hashString = ObjectUtils.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.lottieUrl);
        // cooldownUntilResetExpandedStatsDays is added last, without a further multiply.
        return Integer.hashCode(this.cooldownUntilResetExpandedStatsDays) + StringUtils5.hashInt(this.maxExpandedStateCount, ObjectUtils.hashString(StringUtils5.hashInt(this.textVisibleSeconds, ObjectUtils.hashString(ObjectUtils.hashString(StringUtils5.hashInt(this.staticSeconds, hashString, 31), 31, this.mainStaticImage), 31, this.expandedButtonText), 31), 31, this.expandedStaticImage), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrackingGamePromoModel(enabled=").append(this.enabled).append(", lottieUrl=").append(this.lottieUrl).append(", staticSeconds=").append(this.staticSeconds).append(", mainStaticImage=").append(this.mainStaticImage).append(", expandedButtonText=").append(this.expandedButtonText).append(", textVisibleSeconds=").append(this.textVisibleSeconds).append(", expandedStaticImage=").append(this.expandedStaticImage).append(", maxExpandedStateCount=").append(this.maxExpandedStateCount).append(", cooldownUntilResetExpandedStatsDays=");
        // StringUtils5.appendIntWithSuffix appends the last field and the closing parenthesis,
        // then returns the finished string.
        return StringUtils5.appendIntWithSuffix(this.cooldownUntilResetExpandedStatsDays, ")", builder);
    }
}
