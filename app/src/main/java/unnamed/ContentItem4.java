/*
 * Immutable record of one content row: title, optional subtitle, chip data, an icon resource id,
 * two toggle flags and an optional tooltip, compared, hashed and printed over all seven fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem4 implements ContentRow {
    public final String title;
    public final String subtitle;
    public final ChipData chipData;
    public final int iconRes;
    public final boolean isToggleEnabled;
    public final boolean isToggleChecked;
    public final String tooltipText;

    public ContentItem4(String title, String subtitle, ChipData chipData, int iconRes, boolean isToggleEnabled, boolean isToggleChecked, String tooltipText) {
        this.title = title;
        this.subtitle = subtitle;
        this.chipData = chipData;
        this.iconRes = iconRes;
        this.isToggleEnabled = isToggleEnabled;
        this.isToggleChecked = isToggleChecked;
        this.tooltipText = tooltipText;
    }

    /**
     * title and chipData are compared with their own equals, so this instance needs them non-null;
     * subtitle and tooltipText go through Intrinsics.areEqual, where two nulls match. Any single
     * mismatch falls through to false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentItem4) {
                ContentItem4 that = (ContentItem4) other;
                if (this.title.equals(that.title)
                        && Intrinsics.areEqual(this.subtitle, that.subtitle)
                        && this.chipData.equals(that.chipData)
                        && this.iconRes == that.iconRes
                        && this.isToggleEnabled == that.isToggleEnabled
                        && this.isToggleChecked == that.isToggleChecked
                        && Intrinsics.areEqual(this.tooltipText, that.tooltipText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order, multiplying the running value by 31 between fields; a null
     * subtitle or tooltipText adds 0, while title and chipData are dereferenced and must be
     * non-null. iconRes and both booleans go through the StringUtils5 and ObjectUtils helpers,
     * each given the running value and 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.title.hashCode();
        int result = hash * 31;
        String subtitle = this.subtitle;
        int subtitleHash = subtitle != null ? subtitle.hashCode() : 0;
        result = (result + subtitleHash) * 31;
        result = (this.chipData.hashCode() + result) * 31;
        int iconResResult = StringUtils5.hashInt(this.iconRes, result, 31);
        result = iconResResult;
        result = ObjectUtils.hashBoolean(result, 31, this.isToggleEnabled);
        result = ObjectUtils.hashBoolean(result, 31, this.isToggleChecked);
        String tooltipText = this.tooltipText;
        int tooltipHash = tooltipText != null ? tooltipText.hashCode() : 0;
        // tooltipText's hash is added last without another multiply by 31.
        result += tooltipHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Content(title=").append(this.title);
        builder.append(", subtitle=").append(this.subtitle);
        builder.append(", chipData=").append(this.chipData);
        builder.append(", iconRes=").append(this.iconRes);
        builder.append(", isToggleEnabled=").append(this.isToggleEnabled);
        builder.append(", isToggleChecked=").append(this.isToggleChecked);
        builder.append(", tooltipText=");
        return StringUtils5.appendLast(builder, this.tooltipText, ")");
    }
}
