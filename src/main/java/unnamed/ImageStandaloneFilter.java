/*
 * An immutable filter item carrying a themed image, id, slug, filter type, analytics data, filters
 * version and a selected flag. Selection changes go through withSelection, which returns a new
 * instance instead of changing this one. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

public final class ImageStandaloneFilter implements FilterItem {
    public final ColorPair themedImage;
    public final String filterId;
    public final String filterSlug;
    public final FilterV3Type filterType;
    public final AnalyticsInfo analyticsInfo;
    public final FiltersVersion filterVersion;
    public final boolean selected;

    public ImageStandaloneFilter(
            ColorPair themedImage,
            String filterId,
            String filterSlug,
            FilterV3Type filterType,
            AnalyticsInfo analyticsInfo,
            FiltersVersion filterVersion,
            boolean selected
    ) {
        this.themedImage = themedImage;
        this.filterId = filterId;
        this.filterSlug = filterSlug;
        this.filterType = filterType;
        this.analyticsInfo = analyticsInfo;
        this.filterVersion = filterVersion;
        this.selected = selected;
    }

    @Override
    public final FilterItem withSelection(boolean selected) {
        // Every field except selected is carried over as the same reference. The receiver is left
        // unchanged, so callers must use the returned item.
        return new ImageStandaloneFilter(
                this.themedImage,
                this.filterId,
                this.filterSlug,
                this.filterType,
                this.analyticsInfo,
                this.filterVersion,
                selected
        );
    }

    @Override
    public final AnalyticsInfo getAnalyticsInfo() {
        return analyticsInfo;
    }

    @Override
    public final String getFilterSlug() {
        return filterSlug;
    }

    @Override
    public final String getFilterId() {
        return filterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageStandaloneFilter)) return false;
        ImageStandaloneFilter other = (ImageStandaloneFilter) obj;
        // The two enum fields are compared by identity and the rest through the null-safe
        // Intrinsics.areEqual, so fields that are null on both sides count as equal.
        return Intrinsics.areEqual(this.themedImage, other.themedImage) &&
                Intrinsics.areEqual(this.filterId, other.filterId) &&
                Intrinsics.areEqual(this.filterSlug, other.filterSlug) &&
                this.filterType == other.filterType &&
                Intrinsics.areEqual(this.analyticsInfo, other.analyticsInfo) &&
                this.filterVersion == other.filterVersion &&
                this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        ColorPair themedImage = this.themedImage;
        // Only themedImage gets a null guard. hashCode later calls analyticsInfo.hashCode() and
        // filterVersion.hashCode() directly, so those two fields must be non-null when hashing.
        int result = HashUtils.combine(HashUtils.combine((themedImage == null ? 0 : themedImage.hashCode()) * 31, 31, filterId), 31, filterSlug);
        result = EnumHashUtils.combineEnum(filterType, result, 31);
        result = (analyticsInfo.hashCode() + result) * 31;
        result = (filterVersion.hashCode() + result) * 31;
        // Boolean.hashCode adds 1231 for a selected item and 1237 otherwise, so items differing
        // only in selection hash differently.
        return Boolean.hashCode(selected) + result;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final String toString() {
        // The selected flag is printed under the label isSelected.
        return "ImageStandaloneFilter(" +
                "themedImage=" + themedImage + ", " +
                "filterId=" + filterId + ", " +
                "filterSlug=" + filterSlug + ", " +
                "filterType=" + filterType + ", " +
                "analyticsInfo=" + analyticsInfo + ", " +
                "filterVersion=" + filterVersion + ", " +
                "isSelected=" + selected + ")";
    }
}
