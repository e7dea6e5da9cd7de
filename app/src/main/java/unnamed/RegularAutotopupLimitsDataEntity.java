/*
 * Holds final max and min ints and a tooltip string for each. Equality, hashing and a readable
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegularAutotopupLimitsDataEntity {

    public final int max;
    public final int min;
    public final String tooltipMax;
    public final String tooltipMin;

    public RegularAutotopupLimitsDataEntity(int i, int i2, String str, String str2) {
        this.max = i;
        this.min = i2;
        this.tooltipMax = str;
        this.tooltipMin = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularAutotopupLimitsDataEntity)) {
            return false;
        }
        RegularAutotopupLimitsDataEntity regularAutotopupLimitsDataEntity = (RegularAutotopupLimitsDataEntity) obj;
        if (this.max != regularAutotopupLimitsDataEntity.max) {
            return false;
        }
        if (this.min != regularAutotopupLimitsDataEntity.min) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two null tooltipMax values compare equal and a
        // null never meets equals directly.
        if (!Intrinsics.areEqual(this.tooltipMax, regularAutotopupLimitsDataEntity.tooltipMax)) {
            return false;
        }
        return Intrinsics.areEqual(this.tooltipMin, regularAutotopupLimitsDataEntity.tooltipMin);
    }

    public final int hashCode() {
        // The hash starts from max's hash times 31 and folds in min and tooltipMax through the
        // helpers, each given the multiplier 31. tooltipMin's own hash code is then added at the
        // end.
        int hashString = ObjectUtils.hashString(StringUtils5.hashInt(this.min, Integer.hashCode(this.max) * 31, 31), 31, this.tooltipMax);
        return this.tooltipMin.hashCode() + hashString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegularAutotopupLimitsDataEntity(max=");
        sb.append(this.max);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", tooltipMax=");
        sb.append(this.tooltipMax);
        sb.append(", tooltipMin=");
        // The helper appends tooltipMin and the closing parenthesis and returns the finished
        // string, for example RegularAutotopupLimitsDataEntity(max=500, min=10, tooltipMax=a,
        // tooltipMin=b).
        return StringUtils5.appendStringWithSuffix(sb, this.tooltipMin, ")");
    }
}
