/*
 * Holds the data for an auto top-up widget summary: three texts, four themed values, a list of
 * blocks, spoiler parameters and an optional tooltip, all set once in the constructor. equals
 * compares all ten fields. hashCode folds them into a 31-based chain in a fixed order. toString
 * prints every field in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final, but blocks is a mutable ArrayList, so changing its contents after construction
 * changes what equals and hashCode return.
 */
public final class AutotopupWidgetSummaryDataEntity {
    public final ThemedEntity actionImage;
    public final ThemedEntity backgroundColor;
    public final ArrayList blocks;
    public final String futureIncomeTitle;
    public final ThemedEntity futureIncomeBackgroundColor;
    public final ThemedEntity leftImage;
    public final ParticleColor spoilerParams;
    public final String subtitle;
    public final String title;
    public final String tooltipText;

    /**
     * Nothing is checked here. hashCode later dereferences title, subtitle, the four ThemedEntity
     * fields, blocks and spoilerParams, so passing null for any of them makes hashCode throw.
     */
    public AutotopupWidgetSummaryDataEntity(String title, String subtitle, String futureIncomeTitle, ThemedEntity leftImage, ThemedEntity actionImage, ThemedEntity futureIncomeBackgroundColor, ThemedEntity backgroundColor, ArrayList blocks, ParticleColor spoilerParams, String tooltipText) {
        this.title = title;
        this.subtitle = subtitle;
        this.futureIncomeTitle = futureIncomeTitle;
        this.leftImage = leftImage;
        this.actionImage = actionImage;
        this.futureIncomeBackgroundColor = futureIncomeBackgroundColor;
        this.backgroundColor = backgroundColor;
        this.blocks = blocks;
        this.spoilerParams = spoilerParams;
        this.tooltipText = tooltipText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutotopupWidgetSummaryDataEntity)) {
            return false;
        }
        AutotopupWidgetSummaryDataEntity autotopupWidgetSummaryDataEntity = (AutotopupWidgetSummaryDataEntity) obj;
        // Intrinsics.areEqual tolerates nulls on either side. blocks and spoilerParams are
        // compared by calling equals on this object's own fields, so a null in either of those two
        // fields on this side throws NullPointerException instead of returning false.
        return Intrinsics.areEqual(this.title, autotopupWidgetSummaryDataEntity.title) && Intrinsics.areEqual(this.subtitle, autotopupWidgetSummaryDataEntity.subtitle) && Intrinsics.areEqual(this.futureIncomeTitle, autotopupWidgetSummaryDataEntity.futureIncomeTitle) && Intrinsics.areEqual(this.leftImage, autotopupWidgetSummaryDataEntity.leftImage) && Intrinsics.areEqual(this.actionImage, autotopupWidgetSummaryDataEntity.actionImage) && Intrinsics.areEqual(this.futureIncomeBackgroundColor, autotopupWidgetSummaryDataEntity.futureIncomeBackgroundColor) && Intrinsics.areEqual(this.backgroundColor, autotopupWidgetSummaryDataEntity.backgroundColor) && this.blocks.equals(autotopupWidgetSummaryDataEntity.blocks) && this.spoilerParams.equals(autotopupWidgetSummaryDataEntity.spoilerParams) && Intrinsics.areEqual(this.tooltipText, autotopupWidgetSummaryDataEntity.tooltipText);
    }

    /**
     * Each step adds the next field's hash to the running value and then multiplies by 31. Field
     * order therefore fixes the result, and swapping two fields changes the hash even when the
     * values are the same.
     */
    @Override
    public final int hashCode() {
        // Hashing requires a non-null title, the four ThemedEntity fields and spoilerParams.color.
        // futureIncomeTitle and tooltipText add 0 when null.
        int hash = HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle);
        // futureIncomeTitle is read into a local once, so the null test and the hashCode call use
        // the same value.
        String incomeTitle = this.futureIncomeTitle;
        int hashCode = (hash + (incomeTitle == null ? 0 : incomeTitle.hashCode())) * 31;
        int hashCode2 = (this.leftImage.hashCode() + hashCode) * 31;
        int hashCode3 = (this.actionImage.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.futureIncomeBackgroundColor.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.backgroundColor.hashCode() + hashCode4) * 31;
        // blocks goes to CommonUtils2.hashListScaled together with the running value hashCode5 and
        // the multiplier 31. The hash of spoilerParams.color is added to that result, and the sum
        // is multiplied by 31.
        ArrayList arrayList = this.blocks;
        // Only spoilerParams.color is hashed, whereas equals compares the whole spoilerParams.
        int hashCode6 = (this.spoilerParams.color.hashCode() + CommonUtils2.hashListScaled(arrayList, hashCode5, 31)) * 31;
        String tooltip = this.tooltipText;
        // tooltipText is the last term, so it is added without a further multiplication by 31. A
        // null tooltip adds 0.
        return hashCode6 + (tooltip != null ? tooltip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form AutotopupWidgetSummaryDataEntity(title=..., subtitle=..., ...).
        // A null field is appended as the text null by StringBuilder.
        StringBuilder sb = new StringBuilder("AutotopupWidgetSummaryDataEntity(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", futureIncomeTitle=");
        sb.append(this.futureIncomeTitle);
        sb.append(", leftImage=");
        sb.append(this.leftImage);
        sb.append(", actionImage=");
        sb.append(this.actionImage);
        sb.append(", futureIncomeBackgroundColor=");
        sb.append(this.futureIncomeBackgroundColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", spoilerParams=");
        sb.append(this.spoilerParams);
        sb.append(", tooltipText=");
        // StringUtils5.appendStringAndString appends tooltipText and then the closing parenthesis,
        // and its result is returned as the string.
        return StringUtils5.appendStringAndString(sb, this.tooltipText, ")");
    }
}
