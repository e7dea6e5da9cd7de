/*
 * Immutable row model for a list view that pairs a PartnerWithAction payload with a title, an
 * optional subtitle, a start icon factory, an optional end icon and three state flags. equals,
 * hashCode and toString all cover the same eight fields, so two items built from equal content
 * compare equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ListViewItem {
    /**
     * Nullable; equals uses areEqual on it, and hashCode counts null as 0.
     */
    public final Integer endIcon;
    public final boolean enabled;
    public final boolean clickable;
    public final PartnerWithAction data;
    public final boolean shimmerStarted;
    public final ViewFactory6 startIcon;
    /**
     * Nullable, unlike title, which equals and hashCode dereference directly.
     */
    public final Text.Constant subTitle;
    public final Text.Constant title;

    public ListViewItem(PartnerWithAction data, Text.Constant title, Text.Constant subTitle, ViewFactory6 startIcon, Integer endIcon, boolean enabled, boolean clickable, boolean shimmerStarted) {
        this.data = data;
        this.title = title;
        this.subTitle = subTitle;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.enabled = enabled;
        this.clickable = clickable;
        this.shimmerStarted = shimmerStarted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ListViewItem) {
            ListViewItem listViewItem = (ListViewItem) other;
            // title and startIcon are compared by calling equals on them directly, so they must be
            // non-null; data, subTitle and endIcon go through the null-tolerant areEqual.
            if (Intrinsics.areEqual(this.data, listViewItem.data) && this.title.equals(listViewItem.title) && Intrinsics.areEqual(this.subTitle, listViewItem.subTitle) && this.startIcon.equals(listViewItem.startIcon) && Intrinsics.areEqual(this.endIcon, listViewItem.endIcon) && this.enabled == listViewItem.enabled && this.clickable == listViewItem.clickable && this.shimmerStarted == listViewItem.shimmerStarted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from data's hash times 31, so data must be non-null here, and then folds
        // in title through HashCombiner with multiplier 31.
        int textConstantHashCombine = HashCombiner.combine(this.title, this.data.hashCode() * 31, 31);
        Text.Constant constant = this.subTitle;
        // Each later field is added after the running value is multiplied by 31, with 0 standing
        // in for a null subtitle or end icon.
        int hashCode = (this.startIcon.hashCode() + ((textConstantHashCombine + (constant == null ? 0 : constant.hashCode())) * 31)) * 31;
        Integer num = this.endIcon;
        // enabled and clickable are folded in through ObjectUtils.hashBoolean with multiplier 31,
        // and shimmerStarted's hash is added last.
        return Boolean.hashCode(this.shimmerStarted) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hashCode + (num != null ? num.hashCode() : 0)) * 31, 31, this.enabled), 31, this.clickable);
    }

    @Override
    public final String toString() {
        // The fields appear in the text in constructor order.
        StringBuilder sb = new StringBuilder("ListViewItem(data=");
        sb.append(this.data);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", startIcon=");
        sb.append(this.startIcon);
        sb.append(", endIcon=");
        sb.append(this.endIcon);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", clickable=");
        sb.append(this.clickable);
        sb.append(", shimmerStarted=");
        return StringBuilderUtils.appendAndBuild(sb, this.shimmerStarted, ")");
    }
}
