/*
 * Immutable value holding a month's text and label constants and three optional colors for text,
 * amount and background, with value equality, hashing and text output. text and label are compared
 * with their own equals, so they must be non-null, while the three colors use null-safe comparison
 * and hash to 0 when null.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class MonthDetails {
    public final Text.Constant text;
    public final Text.Constant label;
    public final ColorModel textColor;
    public final ColorModel amountColor;
    public final ColorModel backgroundColor;
    public MonthDetails(final Text.Constant text, final Text.Constant label, final ColorModel textColor, final ColorModel amountColor, final ColorModel backgroundColor) {
        super();
        this.text = text;
        this.label = label;
        this.textColor = textColor;
        this.amountColor = amountColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof MonthDetails && this.text.equals(((MonthDetails)o).text) && this.label.equals(((MonthDetails)o).label) && Intrinsics.areEqual(this.textColor, ((MonthDetails)o).textColor) && Intrinsics.areEqual(this.amountColor, ((MonthDetails)o).amountColor) && Intrinsics.areEqual(this.backgroundColor, ((MonthDetails)o).backgroundColor));
    }

    @Override
    public int hashCode() {
        // Follows 31-based hashing: HashHelpers.textConstantHashCombine folds the label into
        // text's hash times 31, then each color adds its hash (0 for null) and the running total
        // is multiplied by 31 before the next one. With all three colors null the result is the
        // combined value c times 961, from (c + 0) * 31 * 31 + 0.
        final int hashCode = this.text.hashCode();
        final int textConstantHashCombine = HashHelpers.textConstantHashCombine(this.label, hashCode * 0x1F, 0x1F);
        final ColorModel textColor = this.textColor;
        int hashCode2 = 0;
        int hashCode3;
        if (textColor == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = textColor.hashCode();
        }
        final int n = (textConstantHashCombine + hashCode3) * 31;
        final ColorModel amountColor = this.amountColor;
        int hashCode4;
        if (amountColor == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = amountColor.hashCode();
        }
        final int n2 = (n + hashCode4) * 31;
        final ColorModel backgroundColor = this.backgroundColor;
        if (backgroundColor != null) {
            hashCode2 = backgroundColor.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MonthDetails(text=");
        sb.append(this.text);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", amountColor=");
        sb.append(this.amountColor);
        sb.append(", backgroundColor=");
        // The last color and the closing ")" go through CommonHelpers2.appendColorModel, whose
        // result is returned.
        return CommonHelpers2.appendColorModel(sb, this.backgroundColor, ")");
    }
}
