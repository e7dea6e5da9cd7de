/*
 * Value pairing a Compose TextStyle with a float label size multiplier; both fields take part in
 * equality and hashing.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class Typography2 {
    public final TextStyle textStyle;
    public final float labelSizeMultiplier;

    public Typography2(TextStyle textStyle, float labelSizeMultiplier) {
        this.textStyle = textStyle;
        this.labelSizeMultiplier = labelSizeMultiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography2)) {
            return false;
        }
        Typography2 typography2 = (Typography2) obj;
        // Float.compare counts two NaN multipliers as equal and 0.0f and -0.0f as different, which
        // matches Float.hashCode.
        if (Intrinsics.areEqual(this.textStyle, typography2.textStyle) && Float.compare(this.labelSizeMultiplier, typography2.labelSizeMultiplier) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text style hash is multiplied by 31 before the multiplier's hash is added, so the
        // two fields do not contribute symmetrically.
        return Float.hashCode(this.labelSizeMultiplier) + (this.textStyle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendFloatAndChar(new StringBuilder("Typography(textStyle=").append(this.textStyle).append(", labelSizeMultiplier="), this.labelSizeMultiplier, ')');
    }
}
