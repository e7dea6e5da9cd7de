/*
 * Immutable filter-or-sort list entry holding the filter's slug, id, type, analytics info,
 * version, selection flag and title, with value equality over all seven fields. withSelected
 * copies an item with only isSelected changed, so a selection change produces a new item instead
 * of mutating the old one. Through Labeled3 the item exposes getTitle, which returns filterId
 * rather than the title field.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSortItem implements Labeled3 {
    public final String filterSlug;
    public final String filterId;
    public final FilterV3Type filterType;
    public final BaseFilterAnalyticsInfo analyticsInfo;
    public final FiltersVersion filterVersion;
    public final boolean isSelected;
    public final String title;

    public FilterSortItem(String filterSlug, String filterId, FilterV3Type filterType, BaseFilterAnalyticsInfo analyticsInfo, FiltersVersion filterVersion, boolean isSelected, String title) {
        this.filterSlug = filterSlug;
        this.filterId = filterId;
        this.filterType = filterType;
        this.analyticsInfo = analyticsInfo;
        this.filterVersion = filterVersion;
        this.isSelected = isSelected;
        this.title = title;
    }

    /**
     * All six other fields are carried over unchanged. For example, an item with isSelected false
     * copied with true equals the original in every field but isSelected, so equals between the
     * two returns false.
     */
    public static FilterSortItem withSelected(FilterSortItem filterSortItem, boolean isSelected) {
        return new FilterSortItem(filterSortItem.filterSlug, filterSortItem.filterId, filterSortItem.filterType, filterSortItem.analyticsInfo, filterSortItem.filterVersion, isSelected, filterSortItem.title);
    }

    @Override
    public final String getTitle() {
        // Code that labels items through Labeled3 receives filterId here, not the title field.
        return this.filterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSortItem)) {
            return false;
        }
        FilterSortItem other = (FilterSortItem) obj;
        // filterType and filterVersion are compared by reference, while analyticsInfo uses its own
        // equals and so must be non-null. The three strings go through null-tolerant areEqual.
        return Intrinsics.areEqual(this.filterSlug, other.filterSlug) && Intrinsics.areEqual(this.filterId, other.filterId) && this.filterType == other.filterType && this.analyticsInfo.equals(other.analyticsInfo) && this.filterVersion == other.filterVersion && this.isSelected == other.isSelected && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Fields are chained in declaration order with 31 as the factor. filterSlug,
        // analyticsInfo, filterVersion and title are dereferenced directly, so they must be
        // non-null.
        int filterIdHash = StringUtils5.hashString(this.filterSlug.hashCode() * 31, 31, this.filterId);
        int filterTypeHash = EnumHashUtils.hashEnum(this.filterType, filterIdHash, 31);
        int analyticsInfoHash = (this.analyticsInfo.hashCode() + filterTypeHash) * 31;
        int isSelectedHash = StringUtils5.hashBoolean((this.filterVersion.hashCode() + analyticsInfoHash) * 31, 31, this.isSelected);
        return this.title.hashCode() + isSelectedHash;
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendClosing(new StringBuilder("FilterSortItem(filterSlug=").append(this.filterSlug).append(", filterId=").append(this.filterId)
                .append(", filterType=").append(this.filterType).append(", analyticsInfo=").append(this.analyticsInfo).append(", filterVersion=")
                .append(this.filterVersion).append(", isSelected=").append(this.isSelected).append(", title="), this.title, ")");
    }
}
