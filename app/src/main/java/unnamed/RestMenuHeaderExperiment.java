/*
 * Serializable configuration for a menu header experiment: layout settings, priorities for header
 * actions, two rating thresholds, five localization keys and three color strings. Deserialization
 * goes through the bitmask constructor, which fills absent optional fields with defaults and
 * rejects missing required ones. fromMap then resolves the five description keys against a map of
 * localized strings and builds a LocalizedRestMenuHeaderExperiment that carries every other field
 * unchanged. Equality, hash and string form cover all twenty fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestMenuHeaderExperiment implements LocalizationSource {
    public static final RestMenuHeaderExperimentCompanion Companion = new RestMenuHeaderExperimentCompanion();
    public final String value;
    public final double headerHeightRatio;
    public final boolean isGradientShown;
    /**
     * Action priorities; with every optional bit clear they default to delivery 0, minOrder 1,
     * placeInfo 2, ultima 3, plus 4, promo 5, and rating -1.
     */
    public final int deliveryActionPriority;
    public final int ultimaActionPriority;
    public final int plusActionPriority;
    public final int promoActionPriority;
    public final int ratingActionPriority;
    public final int minOrderActionPriority;
    public final int placeInfoActionPriority;
    /**
     * The thresholds default to 4.9 and 4.7 and are passed through unchanged by fromMap.
     */
    public final double highRatingThreshold;
    public final double mediumRatingThreshold;
    /**
     * These five keys are looked up in the localization map by fromMap; the constructor's mask
     * check makes them required.
     */
    public final String actionHighRatingDescriptionKey;
    public final String actionAverageRatingDescriptionKey;
    public final String actionLowRatingDescriptionKey;
    public final String actionNewRatingDescriptionKey;
    public final String actionRareRatingDescriptionKey;
    /**
     * Color strings; unlike the description keys, fromMap copies all three as they are, including
     * the two whose names end in _Key.
     */
    public final String highRatingIconColor;
    public final String averageRatingIconColor_Key;
    public final String lowRatingIconColor_Key;

    /**
     * Each bit of the first argument marks whether the matching later argument was present, in
     * parameter order: bit 0 for value through bit 19 for lowRatingIconColor_Key.
     */
    public RestMenuHeaderExperiment(int i, String str, double d, boolean z, int i2, int i3, int i4, int i5, int i6, int i7, int i8, double d2, double d3, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        // 1044481 is 0xFF001, that is bit 0 (value) plus bits 12 to 19 (the five description keys
        // and three colors). If any of these bits is clear, the serialization helper throws a
        // missing-field exception with this class's descriptor, so construction stops; bits 1 to
        // 11 are optional.
        if (1044481 != (i & 1044481)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1044481, LocalizableRestMenuHeaderExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
        // From here each optional field falls back to its default when its bit is clear. For
        // example, a mask of exactly 1044481 gives ratio 0.5, gradient shown, priorities 0, 3, 4,
        // 5, -1, 1, 2 in field order, and thresholds 4.9 and 4.7.
        if ((i & 2) == 0) {
            this.headerHeightRatio = 0.5d;
        } else {
            this.headerHeightRatio = d;
        }
        if ((i & 4) == 0) {
            this.isGradientShown = true;
        } else {
            this.isGradientShown = z;
        }
        if ((i & 8) == 0) {
            this.deliveryActionPriority = 0;
        } else {
            this.deliveryActionPriority = i2;
        }
        if ((i & 16) == 0) {
            this.ultimaActionPriority = 3;
        } else {
            this.ultimaActionPriority = i3;
        }
        if ((i & 32) == 0) {
            this.plusActionPriority = 4;
        } else {
            this.plusActionPriority = i4;
        }
        if ((i & 64) == 0) {
            this.promoActionPriority = 5;
        } else {
            this.promoActionPriority = i5;
        }
        if ((i & 128) == 0) {
            this.ratingActionPriority = -1;
        } else {
            this.ratingActionPriority = i6;
        }
        if ((i & 256) == 0) {
            this.minOrderActionPriority = 1;
        } else {
            this.minOrderActionPriority = i7;
        }
        if ((i & 512) == 0) {
            this.placeInfoActionPriority = 2;
        } else {
            this.placeInfoActionPriority = i8;
        }
        this.highRatingThreshold = (i & 1024) == 0 ? 4.9d : d2;
        this.mediumRatingThreshold = (i & 2048) == 0 ? 4.7d : d3;
        // The remaining strings are assigned with no fallback because the mask check has already
        // required their bits.
        this.actionHighRatingDescriptionKey = str2;
        this.actionAverageRatingDescriptionKey = str3;
        this.actionLowRatingDescriptionKey = str4;
        this.actionNewRatingDescriptionKey = str5;
        this.actionRareRatingDescriptionKey = str6;
        this.highRatingIconColor = str7;
        this.averageRatingIconColor_Key = str8;
        this.lowRatingIconColor_Key = str9;
    }

    @Override // unnamed.LocalizationSource
    public final CheckoutConfig fromMap(Map map) {
        String str = (String) map.get(this.actionHighRatingDescriptionKey);
        String str2 = (String) map.get(this.actionAverageRatingDescriptionKey);
        String str3 = (String) map.get(this.actionLowRatingDescriptionKey);
        String str4 = (String) map.get(this.actionNewRatingDescriptionKey);
        String str5 = (String) map.get(this.actionRareRatingDescriptionKey);
        double d = this.mediumRatingThreshold;
        String str6 = this.highRatingIconColor;
        // Arguments follow the localized class's parameter order: layout and priority fields, both
        // thresholds, the five resolved texts, then the three colors unchanged.
        return new LocalizedRestMenuHeaderExperiment(this.value, this.headerHeightRatio, this.isGradientShown, this.deliveryActionPriority, this.ultimaActionPriority, this.plusActionPriority, this.promoActionPriority, this.ratingActionPriority, this.minOrderActionPriority, this.placeInfoActionPriority, this.highRatingThreshold, d, str, str2, str3, str4, str5, str6, this.averageRatingIconColor_Key, this.lowRatingIconColor_Key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMenuHeaderExperiment)) {
            return false;
        }
        RestMenuHeaderExperiment restMenuHeaderExperiment = (RestMenuHeaderExperiment) obj;
        // Doubles are compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0;
        // strings use null-safe comparison.
        return Intrinsics.areEqual(this.value, restMenuHeaderExperiment.value) && Double.compare(this.headerHeightRatio, restMenuHeaderExperiment.headerHeightRatio) == 0 && this.isGradientShown == restMenuHeaderExperiment.isGradientShown && this.deliveryActionPriority == restMenuHeaderExperiment.deliveryActionPriority && this.ultimaActionPriority == restMenuHeaderExperiment.ultimaActionPriority && this.plusActionPriority == restMenuHeaderExperiment.plusActionPriority && this.promoActionPriority == restMenuHeaderExperiment.promoActionPriority && this.ratingActionPriority == restMenuHeaderExperiment.ratingActionPriority && this.minOrderActionPriority == restMenuHeaderExperiment.minOrderActionPriority && this.placeInfoActionPriority == restMenuHeaderExperiment.placeInfoActionPriority && Double.compare(this.highRatingThreshold, restMenuHeaderExperiment.highRatingThreshold) == 0 && Double.compare(this.mediumRatingThreshold, restMenuHeaderExperiment.mediumRatingThreshold) == 0 && Intrinsics.areEqual(this.actionHighRatingDescriptionKey, restMenuHeaderExperiment.actionHighRatingDescriptionKey) && Intrinsics.areEqual(this.actionAverageRatingDescriptionKey, restMenuHeaderExperiment.actionAverageRatingDescriptionKey) && Intrinsics.areEqual(this.actionLowRatingDescriptionKey, restMenuHeaderExperiment.actionLowRatingDescriptionKey) && Intrinsics.areEqual(this.actionNewRatingDescriptionKey, restMenuHeaderExperiment.actionNewRatingDescriptionKey) && Intrinsics.areEqual(this.actionRareRatingDescriptionKey, restMenuHeaderExperiment.actionRareRatingDescriptionKey) && Intrinsics.areEqual(this.highRatingIconColor, restMenuHeaderExperiment.highRatingIconColor) && Intrinsics.areEqual(this.averageRatingIconColor_Key, restMenuHeaderExperiment.averageRatingIconColor_Key) && Intrinsics.areEqual(this.lowRatingIconColor_Key, restMenuHeaderExperiment.lowRatingIconColor_Key);
    }

    public final int hashCode() {
        String str = this.value;
        // The hash folds fields in declaration order with multiplier 31; a null value or null
        // string adds 0.
        int iHashBoolean = ObjectUtils.hashBoolean(ObjectUtils.hashDouble(this.headerHeightRatio, (str == null ? 0 : str.hashCode()) * 31, 31), 31, this.isGradientShown);
        int iB = StringUtils5.hashInt(this.placeInfoActionPriority, StringUtils5.hashInt(this.minOrderActionPriority, StringUtils5.hashInt(this.ratingActionPriority, StringUtils5.hashInt(this.promoActionPriority, StringUtils5.hashInt(this.plusActionPriority, StringUtils5.hashInt(this.ultimaActionPriority, StringUtils5.hashInt(this.deliveryActionPriority, iHashBoolean, 31), 31), 31), 31), 31), 31), 31);
        int iHashDouble = ObjectUtils.hashDouble(this.mediumRatingThreshold, ObjectUtils.hashDouble(this.highRatingThreshold, iB, 31), 31);
        String str2 = this.actionHighRatingDescriptionKey;
        int iHashCode = (iHashDouble + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionAverageRatingDescriptionKey;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.actionLowRatingDescriptionKey;
        int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.actionNewRatingDescriptionKey;
        int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.actionRareRatingDescriptionKey;
        int iHashCode5 = (iHashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.highRatingIconColor;
        int iHashCode6 = (iHashCode5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.averageRatingIconColor_Key;
        int iHashCode7 = (iHashCode6 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.lowRatingIconColor_Key;
        return iHashCode7 + (str9 != null ? str9.hashCode() : 0);
    }

    public final String toString() {
        // The label reads LocalizableRestMenuHeaderExperiment, and the two color keys are printed
        // without their _Key suffix.
        StringBuilder sb = new StringBuilder("LocalizableRestMenuHeaderExperiment(value=");
        sb.append(this.value);
        sb.append(", headerHeightRatio=");
        sb.append(this.headerHeightRatio);
        sb.append(", isGradientShown=");
        sb.append(this.isGradientShown);
        sb.append(", deliveryActionPriority=");
        sb.append(this.deliveryActionPriority);
        sb.append(", ultimaActionPriority=");
        sb.append(this.ultimaActionPriority);
        sb.append(", plusActionPriority=");
        sb.append(this.plusActionPriority);
        sb.append(", promoActionPriority=");
        sb.append(this.promoActionPriority);
        sb.append(", ratingActionPriority=");
        sb.append(this.ratingActionPriority);
        sb.append(", minOrderActionPriority=");
        sb.append(this.minOrderActionPriority);
        sb.append(", placeInfoActionPriority=");
        sb.append(this.placeInfoActionPriority);
        sb.append(", highRatingThreshold=");
        sb.append(this.highRatingThreshold);
        sb.append(", mediumRatingThreshold=");
        sb.append(this.mediumRatingThreshold);
        sb.append(", actionHighRatingDescriptionKey=");
        sb.append(this.actionHighRatingDescriptionKey);
        sb.append(", actionAverageRatingDescriptionKey=");
        sb.append(this.actionAverageRatingDescriptionKey);
        sb.append(", actionLowRatingDescriptionKey=");
        sb.append(this.actionLowRatingDescriptionKey);
        sb.append(", actionNewRatingDescriptionKey=");
        sb.append(this.actionNewRatingDescriptionKey);
        sb.append(", actionRareRatingDescriptionKey=");
        sb.append(this.actionRareRatingDescriptionKey);
        sb.append(", highRatingIconColor=");
        sb.append(this.highRatingIconColor);
        sb.append(", averageRatingIconColor=");
        sb.append(this.averageRatingIconColor_Key);
        sb.append(", lowRatingIconColor=");
        return StringUtils5.appendClosing(sb, this.lowRatingIconColor_Key, ")");
    }
}
