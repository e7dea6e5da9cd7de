/*
 * Immutable record of two color models, two constant tooltip texts and a boolean flag; any of the
 * four objects may be null. Equality, hashing and the text form are derived from all five fields
 * in declaration order.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class DiffRateDayStyle {
    public final ColorModel color;
    public final ColorModel textColor;

    public final Text.Constant tooltipTitle;

    public final Text.Constant tooltipSubtitle;

    public final boolean diffRateStatus;

    public DiffRateDayStyle(ColorModel colorModel, ColorModel colorModel2, Text.Constant tooltipTitle, Text.Constant tooltipSubtitle, boolean z) {
        this.color = colorModel;
        this.textColor = colorModel2;
        this.tooltipTitle = tooltipTitle;
        this.tooltipSubtitle = tooltipSubtitle;
        this.diffRateStatus = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffRateDayStyle)) {
            return false;
        }
        DiffRateDayStyle diffRateDayStyle = (DiffRateDayStyle) obj;
        return Intrinsics.areEqual(this.color, diffRateDayStyle.color) && Intrinsics.areEqual(this.textColor, diffRateDayStyle.textColor) && Intrinsics.areEqual(this.tooltipTitle, diffRateDayStyle.tooltipTitle) && Intrinsics.areEqual(this.tooltipSubtitle, diffRateDayStyle.tooltipSubtitle) && this.diffRateStatus == diffRateDayStyle.diffRateStatus;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier fold in field order where a null field contributes 0; the flag's
        // Boolean.hashCode (1231 for true, 1237 for false) is added last without a further
        // multiply, so a style with all four objects null and the flag true hashes to 1231.
        ColorModel colorModel = this.color;
        int hashCode = (colorModel == null ? 0 : colorModel.hashCode()) * 31;
        ColorModel colorModel2 = this.textColor;
        int hashCode2 = (hashCode + (colorModel2 == null ? 0 : colorModel2.hashCode())) * 31;
        Text.Constant constant = this.tooltipTitle;
        int hashCode3 = (hashCode2 + (constant == null ? 0 : constant.hashCode())) * 31;
        Text.Constant constant2 = this.tooltipSubtitle;
        return Boolean.hashCode(this.diffRateStatus) + ((hashCode3 + (constant2 != null ? constant2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads DiffRateDayStyleEntity rather than the class name, so log
        // searches by class name will not match it.
        StringBuilder sb = new StringBuilder("DiffRateDayStyleEntity(color=");
        sb.append(this.color);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", tooltipTitle=");
        sb.append(this.tooltipTitle);
        sb.append(", tooltipSubtitle=");
        sb.append(this.tooltipSubtitle);
        sb.append(", diffRateStatus=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.diffRateStatus, ")");
    }
}
