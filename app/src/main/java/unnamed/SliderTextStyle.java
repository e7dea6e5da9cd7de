/*
 * Immutable text style for a slider, made of a font size, spacing, a typeface, x and y offsets and
 * an int color, with equality, hashing and a text form that cover all six.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTextStyle {
    public final float fontSize;
    public final float spacing;
    public final Typeface typeface;
    public final float offsetX;
    public final float offsetY;
    public final int textColor;

    public SliderTextStyle(float f, float f2, Typeface typeface, float f3, float f4, int i) {
        this.fontSize = f;
        this.spacing = f2;
        this.typeface = typeface;
        this.offsetX = f3;
        this.offsetY = f4;
        this.textColor = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SliderTextStyle)) {
                return false;
            }
            SliderTextStyle sliderTextStyle = (SliderTextStyle) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.fontSize, sliderTextStyle.fontSize) != 0 || Float.compare(this.spacing, sliderTextStyle.spacing) != 0 || !Intrinsics.areEqual(this.typeface, sliderTextStyle.typeface) || Float.compare(this.offsetX, sliderTextStyle.offsetX) != 0 || Float.compare(this.offsetY, sliderTextStyle.offsetY) != 0) {
                return false;
            }
            return this.textColor == sliderTextStyle.textColor;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Float.hashCode(this.fontSize) * 31;
        int iM = HashCodeOutlines.mixFloat(this.spacing, iHashCode, 31);
        // The typeface is hashed by a direct call and mixed in after font size and spacing,
        // following the declared field order with multiplier 31.
        int iHashCode2 = (this.typeface.hashCode() + iM) * 31;
        return DataClassSupport.mixInt(this.textColor, HashCodeOutlines.mixFloat(this.offsetY, HashCodeOutlines.mixFloat(this.offsetX, iHashCode2, 31), 31), 31);
    }

    public final String toString() {
        float f = this.fontSize;
        float f2 = this.spacing;
        Typeface typeface = this.typeface;
        float f3 = this.offsetX;
        float f4 = this.offsetY;
        int i = this.textColor;
        StringBuilder sb = new StringBuilder("SliderTextStyle(fontSize=");
        sb.append(f);
        sb.append(", spacing=");
        sb.append(f2);
        // The typeface is printed under the label fontWeight.
        sb.append(", fontWeight=");
        sb.append(typeface);
        sb.append(", offsetX=");
        sb.append(f3);
        sb.append(", offsetY=");
        sb.append(f4);
        sb.append(", textColor=");
        // The closing fontVariations=null text is fixed and is not taken from a field.
        return DataClassSupport.appendIntAndClose(i, ", fontVariations=null)", sb);
    }
}
