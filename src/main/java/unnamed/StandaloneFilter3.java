/*
 * Immutable filter entry that implements FilterItem. The getters expose id, slug, analytics info
 * and selection. copy rebuilds an entry from a source, keeping or replacing analyticsInfo and
 * selected according to mask bits, while all other fields come from the source. withSelected goes
 * through copy to change only the selection. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

public final class StandaloneFilter3 implements FilterItem {

    public final String title;
    public final NetworkImageModel image;
    public final String filterId;
    public final String filterSlug;
    public final FilterV3Type filterType;
    public final BaseFilterAnalyticsInfo analyticsInfo;
    public final FiltersVersion filterVersion;
    /**
     * The only field withSelected changes; the entry is otherwise rebuilt unchanged.
     */
    public final boolean selected;

    public StandaloneFilter3(String title, NetworkImageModel image, String filterId, String filterSlug, FilterV3Type filterType, BaseFilterAnalyticsInfo analyticsInfo, FiltersVersion filterVersion, boolean selected) {
        this.title = title;
        this.image = image;
        this.filterId = filterId;
        this.filterSlug = filterSlug;
        this.filterType = filterType;
        this.analyticsInfo = analyticsInfo;
        this.filterVersion = filterVersion;
        this.selected = selected;
    }

    /**
     * Only two mask bits are read. Bit 32 keeps the source's analyticsInfo instead of
     * newAnalyticsInfo, and bit 128 keeps the source's selected instead of the argument. Title,
     * image, id, slug, type and version always come from the source. Example: mask 160 keeps both,
     * giving an equal copy.
     */
    public static StandaloneFilter3 copy(StandaloneFilter3 source, BaseFilterAnalyticsInfo newAnalyticsInfo, boolean selected, int mask) {
        String title = source.title;
        NetworkImageModel image = source.image;
        String filterId = source.filterId;
        String filterSlug = source.filterSlug;
        FilterV3Type filterType = source.filterType;
        // With bit 32 clear, newAnalyticsInfo is used even when it is null.
        BaseFilterAnalyticsInfo analyticsInfo = (mask & 32) != 0 ? source.analyticsInfo : newAnalyticsInfo;
        FiltersVersion filterVersion = source.filterVersion;
        if ((mask & 128) != 0) {
            selected = source.selected;
        }
        source.getClass();
        return new StandaloneFilter3(title, image, filterId, filterSlug, filterType, analyticsInfo, filterVersion, selected);
    }

    @Override
    public final FilterItem withSelected(boolean selected) {
        // 127 has bit 32 set and bit 128 clear. So the null analytics argument is ignored, the
        // source's analyticsInfo is kept, and only selected takes the new value.
        return copy(this, null, selected, 127);
    }

    @Override
    public final BaseFilterAnalyticsInfo getAnalyticsInfo() {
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
    public final boolean isSelected() {
        return selected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandaloneFilter3)) {
            return false;
        }
        StandaloneFilter3 otherFilter = (StandaloneFilter3) other;
        String otherTitle = otherFilter.title;
        // filterType and filterVersion are compared with !=, by identity. The other object fields
        // go through areEqual, which handles nulls.
        if (!Intrinsics.areEqual(this.title, otherTitle) || !Intrinsics.areEqual(this.image, otherFilter.image) || !Intrinsics.areEqual(this.filterId, otherFilter.filterId) || !Intrinsics.areEqual(this.filterSlug, otherFilter.filterSlug) || this.filterType != otherFilter.filterType || !Intrinsics.areEqual(this.analyticsInfo, otherFilter.analyticsInfo) || this.filterVersion != otherFilter.filterVersion || this.selected != otherFilter.selected) {
            return false;
        }
        return true;
    }

    /**
     * A null title or image contributes 0. analyticsInfo and filterVersion are dereferenced
     * directly, so hashCode throws when either is null.
     */
    public final int hashCode() {
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        NetworkImageModel image = this.image;
        int imageHash = titleHash + (image != null ? image.hashCode() : 0);
        int firstMixin = imageHash * 31;
        int idHash = ObjectUtils.hashString(firstMixin, 31, this.filterId);
        int slugHash = ObjectUtils.hashString(idHash, 31, this.filterSlug);
        int typeHash = StringHelpers.hashFilterType(this.filterType, slugHash, 31);
        int analyticsHash = this.analyticsInfo.hashCode();
        int logicalAnd = (analyticsHash + typeHash) * 31;
        int versionHash = this.filterVersion.hashCode();
        return Boolean.hashCode(this.selected) + ((versionHash + logicalAnd) * 31);
    }

    /**
     * The label reads "StandaloneFilter(" and the selection appears as isSelected, not under the
     * field names.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("StandaloneFilter(title=")
                .append(this.title)
                .append(", image=")
                .append(this.image)
                .append(", filterId=")
                .append(this.filterId)
                .append(", filterSlug=")
                .append(this.filterSlug)
                .append(", filterType=")
                .append(this.filterType)
                .append(", analyticsInfo=")
                .append(this.analyticsInfo)
                .append(", filterVersion=")
                .append(this.filterVersion)
                .append(", isSelected=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.selected, ")");
    }
}
