/*
 * Holds one fixed set of settings for a restaurant menu header. These are a value string, a header
 * height ratio, a gradient flag, seven integer action priorities, two rating thresholds, five
 * rating description texts and three rating icon colors. It is an immutable value object: the
 * constructor stores each argument unchanged, and equals, hashCode and toString all walk the
 * twenty fields in declaration order. Any string field may be null, which equals and hashCode
 * allow for; the numeric fields are primitives and so always have a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedRestMenuHeaderExperiment implements CheckoutConfig {
    /**
     * Stored from the constructor's unionVal argument; may be null.
     */
    public final String value;
    public final double headerHeightRatio;
    public final boolean isGradientShown;
    /**
     * Seven action priorities, kept as plain ints with no range check. Any int is accepted,
     * including negatives or the same number for several actions.
     */
    public final int deliveryActionPriority;
    public final int ultimaActionPriority;
    public final int plusActionPriority;
    public final int promoActionPriority;
    public final int ratingActionPriority;
    public final int minOrderActionPriority;
    public final int placeInfoActionPriority;
    /**
     * Two double thresholds; no ordering between them is enforced here.
     */
    public final double highRatingThreshold;
    public final double mediumRatingThreshold;
    /**
     * Five description strings, one per rating case named in the field; each may be null.
     */
    public final String actionHighRatingDescription;
    public final String actionAverageRatingDescription;
    public final String actionLowRatingDescription;
    public final String actionNewRatingDescription;
    public final String actionRareRatingDescription;
    /**
     * Three icon colors, kept as strings and not parsed here; each may be null.
     */
    public final String highRatingIconColor;
    public final String averageRatingIconColor;
    public final String lowRatingIconColor;

    /**
     * Arguments follow field order, with value first. Seven ints and two doubles sit in runs, so
     * swapping two of the same type still compiles and silently stores them in the wrong fields.
     */
    public LocalizedRestMenuHeaderExperiment(String unionVal, double headerHeightRatio, boolean isGradientShown,
                                             int deliveryActionPriority, int ultimaActionPriority, int plusActionPriority,
                                             int promoActionPriority, int ratingActionPriority, int minOrderActionPriority,
                                             int placeInfoActionPriority, double highRatingThreshold, double mediumRatingThreshold,
                                             String actionHighRatingDescription, String actionAverageRatingDescription,
                                             String actionLowRatingDescription, String actionNewRatingDescription,
                                             String actionRareRatingDescription, String highRatingIconColor,
                                             String averageRatingIconColor, String lowRatingIconColor) {
        // No argument is checked; strings are kept as the same references that were passed in.
        this.value = unionVal;
        this.headerHeightRatio = headerHeightRatio;
        this.isGradientShown = isGradientShown;
        this.deliveryActionPriority = deliveryActionPriority;
        this.ultimaActionPriority = ultimaActionPriority;
        this.plusActionPriority = plusActionPriority;
        this.promoActionPriority = promoActionPriority;
        this.ratingActionPriority = ratingActionPriority;
        this.minOrderActionPriority = minOrderActionPriority;
        this.placeInfoActionPriority = placeInfoActionPriority;
        this.highRatingThreshold = highRatingThreshold;
        this.mediumRatingThreshold = mediumRatingThreshold;
        this.actionHighRatingDescription = actionHighRatingDescription;
        this.actionAverageRatingDescription = actionAverageRatingDescription;
        this.actionLowRatingDescription = actionLowRatingDescription;
        this.actionNewRatingDescription = actionNewRatingDescription;
        this.actionRareRatingDescription = actionRareRatingDescription;
        this.highRatingIconColor = highRatingIconColor;
        this.averageRatingIconColor = averageRatingIconColor;
        this.lowRatingIconColor = lowRatingIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same object, then compares fields in declaration order and
        // stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedRestMenuHeaderExperiment)) {
            return false;
        }
        LocalizedRestMenuHeaderExperiment exp = (LocalizedRestMenuHeaderExperiment) obj;
        if (!Intrinsics.areEqual(this.value, exp.value)) {
            return false;
        }
        // Double.compare, unlike ==, makes 0.0 and -0.0 unequal and makes NaN equal to NaN, so an
        // object with a NaN ratio still equals itself. For example, 0.0 against -0.0 gives compare
        // = 1, and equals returns false.
        if (Double.compare(this.headerHeightRatio, exp.headerHeightRatio) != 0) {
            return false;
        }
        if (this.isGradientShown != exp.isGradientShown) {
            return false;
        }
        if (this.deliveryActionPriority != exp.deliveryActionPriority) {
            return false;
        }
        if (this.ultimaActionPriority != exp.ultimaActionPriority) {
            return false;
        }
        if (this.plusActionPriority != exp.plusActionPriority) {
            return false;
        }
        if (this.promoActionPriority != exp.promoActionPriority) {
            return false;
        }
        if (this.ratingActionPriority != exp.ratingActionPriority) {
            return false;
        }
        if (this.minOrderActionPriority != exp.minOrderActionPriority) {
            return false;
        }
        if (this.placeInfoActionPriority != exp.placeInfoActionPriority) {
            return false;
        }
        // The thresholds follow the same Double.compare rule as headerHeightRatio.
        if (Double.compare(this.highRatingThreshold, exp.highRatingThreshold) != 0) {
            return false;
        }
        if (Double.compare(this.mediumRatingThreshold, exp.mediumRatingThreshold) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal;
        // otherwise it uses String.equals.
        if (!Intrinsics.areEqual(this.actionHighRatingDescription, exp.actionHighRatingDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionAverageRatingDescription, exp.actionAverageRatingDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLowRatingDescription, exp.actionLowRatingDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionNewRatingDescription, exp.actionNewRatingDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionRareRatingDescription, exp.actionRareRatingDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highRatingIconColor, exp.highRatingIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageRatingIconColor, exp.averageRatingIconColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.lowRatingIconColor, exp.lowRatingIconColor);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from value, or 0 when value is null. For the primitive fields it
        // is fed in declaration order through ObjectUtils and StringUtils5 helpers, each given the
        // running value and the factor 31. With value null, the seed is 0, and 0 * 31 = 0 is
        // handed on for headerHeightRatio.
        int resultHash = this.value == null ? 0 : this.value.hashCode();
        int resultHash2 = ObjectUtils.hashDouble(this.headerHeightRatio, resultHash * 31, 31);
        int resultHash3 = ObjectUtils.hashBoolean(resultHash2, 31, this.isGradientShown);
        int resultHash4 = StringUtils5.hashInt(this.deliveryActionPriority, resultHash3, 31);
        int resultHash5 = StringUtils5.hashInt(this.ultimaActionPriority, resultHash4, 31);
        int resultHash6 = StringUtils5.hashInt(this.plusActionPriority, resultHash5, 31);
        int resultHash7 = StringUtils5.hashInt(this.promoActionPriority, resultHash6, 31);
        int resultHash8 = StringUtils5.hashInt(this.ratingActionPriority, resultHash7, 31);
        int resultHash9 = StringUtils5.hashInt(this.minOrderActionPriority, resultHash8, 31);
        int resultHash10 = StringUtils5.hashInt(this.placeInfoActionPriority, resultHash9, 31);
        int resultHash11 = ObjectUtils.hashDouble(this.highRatingThreshold, resultHash10, 31);
        int resultHash12 = ObjectUtils.hashDouble(this.mediumRatingThreshold, resultHash11, 31);
        // From here, each nullable string's hash (0 when null) is added, and the sum is multiplied
        // by 31 before the next field. For example, if the running value is 1 and
        // actionHighRatingDescription is null, resultHash13 = 1 and resultHash14 = 31.
        int resultHash13 = resultHash12 + (this.actionHighRatingDescription == null ? 0 : this.actionHighRatingDescription.hashCode());
        int resultHash14 = resultHash13 * 31;
        int resultHash15 = resultHash14 + (this.actionAverageRatingDescription == null ? 0 : this.actionAverageRatingDescription.hashCode());
        int resultHash16 = resultHash15 * 31;
        int resultHash17 = resultHash16 + (this.actionLowRatingDescription == null ? 0 : this.actionLowRatingDescription.hashCode());
        int resultHash18 = resultHash17 * 31;
        int resultHash19 = resultHash18 + (this.actionNewRatingDescription == null ? 0 : this.actionNewRatingDescription.hashCode());
        int resultHash20 = resultHash19 * 31;
        int resultHash21 = resultHash20 + (this.actionRareRatingDescription == null ? 0 : this.actionRareRatingDescription.hashCode());
        int resultHash22 = resultHash21 * 31;
        int resultHash23 = resultHash22 + (this.highRatingIconColor == null ? 0 : this.highRatingIconColor.hashCode());
        int resultHash24 = resultHash23 * 31;
        int resultHash25 = resultHash24 + (this.averageRatingIconColor == null ? 0 : this.averageRatingIconColor.hashCode());
        int resultHash26 = resultHash25 * 31;
        String colorVal = this.lowRatingIconColor;
        // The last field is added without a trailing multiply by 31.
        return resultHash26 + (colorVal != null ? colorVal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. Null strings appear as null,
        // since StringBuilder.append(String) writes that text for them.
        StringBuilder result = new StringBuilder();
        result.append("LocalizedRestMenuHeaderExperiment(value=");
        result.append(this.value);
        result.append(", headerHeightRatio=");
        // Doubles print through Double.toString, so a whole ratio such as 1.0 keeps its .0.
        result.append(this.headerHeightRatio);
        result.append(", isGradientShown=");
        result.append(this.isGradientShown);
        result.append(", deliveryActionPriority=");
        result.append(this.deliveryActionPriority);
        result.append(", ultimaActionPriority=");
        result.append(this.ultimaActionPriority);
        result.append(", plusActionPriority=");
        result.append(this.plusActionPriority);
        result.append(", promoActionPriority=");
        result.append(this.promoActionPriority);
        result.append(", ratingActionPriority=");
        result.append(this.ratingActionPriority);
        result.append(", minOrderActionPriority=");
        result.append(this.minOrderActionPriority);
        result.append(", placeInfoActionPriority=");
        result.append(this.placeInfoActionPriority);
        result.append(", highRatingThreshold=");
        result.append(this.highRatingThreshold);
        result.append(", mediumRatingThreshold=");
        result.append(this.mediumRatingThreshold);
        result.append(", actionHighRatingDescription=");
        result.append(this.actionHighRatingDescription);
        result.append(", actionAverageRatingDescription=");
        result.append(this.actionAverageRatingDescription);
        result.append(", actionLowRatingDescription=");
        result.append(this.actionLowRatingDescription);
        result.append(", actionNewRatingDescription=");
        result.append(this.actionNewRatingDescription);
        result.append(", actionRareRatingDescription=");
        result.append(this.actionRareRatingDescription);
        result.append(", highRatingIconColor=");
        result.append(this.highRatingIconColor);
        result.append(", averageRatingIconColor=");
        result.append(this.averageRatingIconColor);
        result.append(", lowRatingIconColor=");
        // The last field and the closing parenthesis go through StringUtils5.appendValueAndSuffix,
        // whose return value is the finished string.
        return StringUtils5.appendValueAndSuffix(result, this.lowRatingIconColor, ")");
    }
}
