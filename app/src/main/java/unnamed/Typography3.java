/*
 * Value type that pairs a Compose TextStyle with a packed font size and a label size multiplier.
 * It gives equality, hashing and a debug string over those three fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class Typography3 {
    public final TextStyle textStyle;
    /**
     * Compared with TextUnits.isEqual and printed through TextUnits.format rather than as
     * a plain number.
     */
    public final long fontSize;
    public final float labelSizeMultiplier;

    public Typography3(TextStyle textStyle3, long fontSize, float labelSizeMultiplier) {
        this.textStyle = textStyle3;
        this.fontSize = fontSize;
        this.labelSizeMultiplier = labelSizeMultiplier;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f. Two instances whose
     * multipliers are 0.0f and -0.0f are therefore unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography3)) {
            return false;
        }
        Typography3 other = (Typography3) obj;
        if (!Intrinsics.areEqual(this.textStyle, other.textStyle)) {
            return false;
        }
        long otherFontSize = other.fontSize;
        long ownFontSize = this.fontSize;
        if (TextUnits.isEqual(ownFontSize, otherFontSize)) {
            return Float.compare(this.labelSizeMultiplier, other.labelSizeMultiplier) == 0;
        }
        return false;
    }

    /**
     * textStyle.hashCode() is called directly, so textStyle must be non-null here even though
     * equals accepts null. Float.hashCode agrees with the Float.compare test in equals.
     */
    public final int hashCode() {
        return Float.hashCode(this.labelSizeMultiplier) + StringUtils4.hashLong(this.textStyle.hashCode() * 31, 31, this.fontSize);
    }

    public final String toString() {
        // The printed label says Typography, not the class name.
        StringBuilder sb = new StringBuilder("Typography(textStyle=");
        sb.append(this.textStyle);
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.format(this.fontSize));
        sb.append(", labelSizeMultiplier=");
        return CommonHelpers2.appendFloatAndChar(sb, this.labelSizeMultiplier, ')');
    }
}
