/*
 * Immutable size and text style for a pin label: max width, text size, vertical text offset,
 * typeface and outline width. A fixed font feature setting is part of its identity in hashCode and
 * toString, although no field stores it.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class PinLabelSize {
    public final int maxWidth;

    public final int textSize;

    public final int textOffsetY;

    public final Typeface textTypeface;

    public final int textOutlineWidth;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof PinLabelSize)) return false;
        PinLabelSize foller = (PinLabelSize) obj;
        // All four ints are compared by value and the typeface through Intrinsics.areEqual, so two
        // null typefaces count as equal.
        if(this.maxWidth == foller.maxWidth && this.textSize == foller.textSize && this.textOffsetY == foller.textOffsetY && Intrinsics.areEqual(this.textTypeface, foller.textTypeface)) {
            return this.textOutlineWidth == foller.textOutlineWidth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Ints are folded in declaration order with a multiplier of 31; the typeface adds 0 when
        // null.
        int result = Integer.hashCode(this.maxWidth);
        result *= 31;
        result = DataClassUtils.hashInt(this.textSize, result, 31);
        result = DataClassUtils.hashInt(this.textOffsetY, result, 31);
        Typeface typeface = this.textTypeface;
        // 3446038 is the hash of the fixed font feature settings "pnum"
        return Integer.hashCode(this.textOutlineWidth) + ((((result + (typeface != null ? typeface.hashCode() : 0)) * 31) + 3446038) * 31);
    }

    @Override
    public final String toString() {
        // The font feature setting is printed as a literal, so every instance shows the same
        // value.
        StringBuilder builder = new StringBuilder("PinLabelSize(maxWidth=").append(this.maxWidth).append(", textSize=").append(this.textSize)
                .append(", textOffsetY=").append(this.textOffsetY).append(", textTypeface=").append(this.textTypeface)
                .append(", textFontFeatureSettings=pnum, textOutlineWidth=");
        return DataClassUtils.appendIntSuffix(this.textOutlineWidth, ")", builder);
    }

    public PinLabelSize(int maxWidth, int textSize, int textOffsetY, Typeface textTypeface, int textOutlineWidth) {
        this.maxWidth = maxWidth;
        this.textSize = textSize;
        this.textOffsetY = textOffsetY;
        this.textTypeface = textTypeface;
        this.textOutlineWidth = textOutlineWidth;
    }
}
