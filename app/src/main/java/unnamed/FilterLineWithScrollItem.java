/*
 * Immutable value holding one filter's id, slug, type, analytics info, version, icons, title,
 * selection flag and animation state, with value-based equality, hashing and text form over all
 * ten fields. Updates go through copy$default, which rebuilds the item with a new selection flag
 * and, depending on its mask, a new animation state while keeping every other field as it was.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLineWithScrollItem implements Labeled3 {
    public final String filterId;
    public final String filterSlug;
    public final FilterV3Type filterType;
    public final BaseFilterAnalyticsInfo analyticsInfo;
    public final FiltersVersion filterVersion;
    /**
     * Must be non-null, because hashCode calls icon.hashCode() without a check.
     */
    public final ImageParams icon;
    /**
     * May be null; hashCode counts a null selectedIcon as 0.
     */
    public final ImageParams selectedIcon;
    public final String title;
    public final boolean isSelected;
    /**
     * Only its animate flag feeds hashCode, while equals compares the whole object.
     */
    public final AnimateState animateState;

    public FilterLineWithScrollItem(String filterId, String filterSlug, FilterV3Type filterType, BaseFilterAnalyticsInfo analyticsInfo, FiltersVersion filterVersion, ImageParams icon, ImageParams selectedIcon, String title, boolean isSelected, AnimateState animateState) {
        this.filterId = filterId;
        this.filterSlug = filterSlug;
        this.filterType = filterType;
        this.analyticsInfo = analyticsInfo;
        this.filterVersion = filterVersion;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.title = title;
        this.isSelected = isSelected;
        this.animateState = animateState;
    }

    /**
     * isSelected always comes from the argument; only animateState depends on mask. With bit 512
     * set the item's own animateState is kept, so copy$default(item, true, s, 512) ignores s,
     * while a mask of 0 uses s.
     */
    public static FilterLineWithScrollItem copy$default(FilterLineWithScrollItem item, boolean isSelected, AnimateState animateState, int mask) {
        String filterId = item.filterId;
        String filterSlug = item.filterSlug;
        FilterV3Type filterType = item.filterType;
        BaseFilterAnalyticsInfo analyticsInfo = item.analyticsInfo;
        FiltersVersion filterVersion = item.filterVersion;
        ImageParams icon = item.icon;
        ImageParams selectedIcon = item.selectedIcon;
        String title = item.title;
        if ((mask & 512) != 0) {
            animateState = item.animateState;
        }
        return new FilterLineWithScrollItem(filterId, filterSlug, filterType, analyticsInfo, filterVersion, icon, selectedIcon, title, isSelected, animateState);
    }

    @Override
    public final String getTitle() {
        return this.filterId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterLineWithScrollItem) {
                FilterLineWithScrollItem itemWithScroll = (FilterLineWithScrollItem) other;
                // Enum fields are compared by identity, and analyticsInfo.equals is called
                // directly, so this item's analyticsInfo must be non-null.
                if (Intrinsics.areEqual(this.filterId, itemWithScroll.filterId) && Intrinsics.areEqual(this.filterSlug, itemWithScroll.filterSlug) && this.filterType == itemWithScroll.filterType && this.analyticsInfo.equals(itemWithScroll.analyticsInfo) && this.filterVersion == itemWithScroll.filterVersion && Intrinsics.areEqual(this.icon, itemWithScroll.icon) && Intrinsics.areEqual(this.selectedIcon, itemWithScroll.selectedIcon) && Intrinsics.areEqual(this.title, itemWithScroll.title) && this.isSelected == itemWithScroll.isSelected && Intrinsics.areEqual(this.animateState, itemWithScroll.animateState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step folds the next field into the running value with a factor of 31; filterId must
        // be non-null here.
        int hashCode = ObjectUtils.hashString(this.filterId.hashCode() * 31, 31, this.filterSlug);
        int hashCode2 = CollectionUtils2.hashWith(this.filterType, hashCode, 31);
        int hashCode3 = (this.analyticsInfo.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.filterVersion.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.icon.hashCode() + hashCode4) * 31;
        ImageParams imageParams = this.selectedIcon;
        int hashCode6 = ObjectUtils.hashBoolean(ObjectUtils.hashString((hashCode5 + (imageParams == null ? 0 : imageParams.hashCode())) * 31, 31, this.title), 31, this.isSelected);
        // The last term is added without a further multiply by 31.
        return Boolean.hashCode(this.animateState.animate) + hashCode6;
    }

    @Override
    public String toString() {
        return "FilterLineWithScrollItem(filterId=" + this.filterId + ", filterSlug=" + this.filterSlug + ", filterType=" + this.filterType + ", analyticsInfo=" + this.analyticsInfo + ", filterVersion=" + this.filterVersion + ", icon=" + this.icon + ", selectedIcon=" + this.selectedIcon + ", title=" + this.title + ", isSelected=" + this.isSelected + ", animateState=" + this.animateState + ")";
    }
}
