/*
 * Immutable UI state for a months chart: an icon, the month list, four texts and two background
 * colors, with value equality, hashing and a text form. Only textInfo and textTooltip may be null
 * when equals or hashCode runs; the other fields are dereferenced directly there, so a null one
 * throws NullPointerException.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MonthsChartState {

    public final ImageRequest2 icon;
    /**
     * Compared by element equality, so two states whose months hold equal elements in the same
     * order are equal.
     */
    public final ArrayList months;
    public final Text textInfo;
    public final Text.Constant textAmount;
    public final Text.Constant textTooltip;
    public final Text.Constant textDescription;
    public final ColorModel backgroundColorInfo;
    public final ColorModel backgroundColorDropdown;

    public MonthsChartState(ImageRequest2 icon, ArrayList months, Text textInfo, Text.Constant textAmount, Text.Constant textTooltip, Text.Constant textDescription, ColorModel backgroundColorInfo, ColorModel backgroundColorDropdown){

        this.icon = icon;
        this.months = months;
        this.textInfo = textInfo;
        this.textAmount = textAmount;
        this.textTooltip = textTooltip;
        this.textDescription = textDescription;
        this.backgroundColorInfo = backgroundColorInfo;
        this.backgroundColorDropdown = backgroundColorDropdown;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(obj instanceof MonthsChartState){
            MonthsChartState monthsChartState = (MonthsChartState) obj;
            // Fields are compared in declaration order, the same order hashCode folds them in, and
            // the first mismatch skips the remaining comparisons.
            if(this.icon.equals(monthsChartState.icon) && this.months.equals(monthsChartState.months) && Intrinsics.areEqual(this.textInfo, monthsChartState.textInfo) && this.textAmount.equals(monthsChartState.textAmount) && Intrinsics.areEqual(this.textTooltip, monthsChartState.textTooltip) && this.textDescription.equals(monthsChartState.textDescription) && this.backgroundColorInfo.equals(monthsChartState.backgroundColorInfo) && this.backgroundColorDropdown.equals(monthsChartState.backgroundColorDropdown)){
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // The running total is threaded through each helper together with the factor 31, so
        // changing the field order changes the result.
        int hashCode = this.icon.hashCode() * 31;
        int hashListScaled = CommonUtils2.hashListScaled(this.months, hashCode, 31);
        int hashText = CollectionUtils2.hashText(this.textInfo, hashListScaled, 31);
        int textConstantHashCombine = HashCombiner.combine(this.textAmount, hashText, 31);
        Text.Constant constant = this.textTooltip;
        // A null tooltip adds 0 before the multiply by 31, matching the null-safe comparison in
        // equals.
        int hashCode2 = (textConstantHashCombine + (constant == null ? 0 : constant.hashCode())) * 31;
        int textConstantHashCombine2 = HashCombiner.combine(this.textDescription, hashCode2, 31);
        int colorHash = HashCombiner.combine(this.backgroundColorInfo, textConstantHashCombine2, 31);
        // The last field's hash is added without a further multiply by 31.
        return this.backgroundColorDropdown.hashCode() + colorHash;
    }

    @Override
    public final String toString(){
        // The text form starts with "State(" rather than the class name.
        StringBuilder sb = new StringBuilder("State(icon=");
        sb.append(this.icon);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", textInfo=");
        sb.append(this.textInfo);
        sb.append(", textAmount=");
        sb.append(this.textAmount);
        sb.append(", textTooltip=");
        sb.append(this.textTooltip);
        sb.append(", textDescription=");
        sb.append(this.textDescription);
        sb.append(", backgroundColorInfo=");
        sb.append(this.backgroundColorInfo);
        sb.append(", backgroundColorDropdown=");
        return CommonHelpers2.appendColorModel(sb, this.backgroundColorDropdown, ")");
    }

}
