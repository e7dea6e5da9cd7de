/*
 * Immutable value holder that describes one filter for analytics: its position within a group, the
 * size of that group, its title and slug, and the group type. Equality compares all five fields.
 * hashCode combines the same fields in declaration order with a multiplier of 31, so equal
 * instances hash alike.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersAnalyticsDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class BaseFilterAnalyticsInfo implements AnalyticsInfo {
    public final int positionInGroup;
    public final int groupCount;
    public final String title;
    public final String slug;
    public final FiltersAnalyticsDelegate.FilterGroupType groupType;

    public BaseFilterAnalyticsInfo(int positionInGroup, int groupCount, String title, String slug, FiltersAnalyticsDelegate.FilterGroupType groupType) {
        this.positionInGroup = positionInGroup;
        this.groupCount = groupCount;
        this.title = title;
        this.slug = slug;
        this.groupType = groupType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseFilterAnalyticsInfo)) {
            return false;
        }
        BaseFilterAnalyticsInfo baseFilterAnalyticsInfo = (BaseFilterAnalyticsInfo) other;
        // title and slug are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // groupType is compared by reference with !=.
        if (this.positionInGroup != baseFilterAnalyticsInfo.positionInGroup || this.groupCount != baseFilterAnalyticsInfo.groupCount || !Intrinsics.areEqual(this.title, baseFilterAnalyticsInfo.title) || !Intrinsics.areEqual(this.slug, baseFilterAnalyticsInfo.slug) || this.groupType != baseFilterAnalyticsInfo.groupType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds positionInGroup, groupCount, title and slug through the helper hash functions with
        // 31, then adds the hash of groupType. groupType must be non-null here, because its
        // hashCode is called directly.
        return this.groupType.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(StringUtils5.hashInt(this.groupCount, Integer.hashCode(this.positionInGroup) * 31, 31), 31, this.title), 31, this.slug);
    }

    @Override
    public final String toString() {
        return "BaseFilterAnalyticsInfo(positionInGroup=" + this.positionInGroup + ", groupCount=" + this.groupCount + ", title=" + this.title + ", slug=" + this.slug + ", groupType=" + this.groupType + ")";
    }
}
