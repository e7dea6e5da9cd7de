/*
 * Immutable value describing one filter chip, holding its id, slug, type, analytics data, version,
 * group, title, selection flag, optional icon and animation state. It implements Labeled3, and
 * getTitle answers with filterId, not with the title field. equals compares all ten fields.
 * hashCode folds them in the same order into a 31-based running hash, so any change to the field
 * list must be made in the constructor, equals, hashCode and toString together.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFlexItem implements Labeled3 {
    
    public final String filterId;
    public final String filterSlug;
    /**
     * Compared by identity in equals and hashed through StringHelpers.hashFilterType, not through
     * its own hashCode.
     */
    public final FilterV3Type filterType;
    public final AnalyticsInfo analyticsInfo;
    /**
     * Compared by identity in equals and dereferenced in hashCode, so it must not be null.
     */
    public final FiltersVersion filterVersion;
    public final String groupSlug;
    public final String title;
    public final boolean isSelected;
    /**
     * The only field hashCode allows to be null; a null icon adds 0 to the hash.
     */
    public final FilterIconPair icon;
    public final AnimateState animateState;
    
    public FilterFlexItem(String filterId, String filterSlug, FilterV3Type filterType, AnalyticsInfo analyticsInfo, FiltersVersion filterVersion, String groupSlug, String title, boolean isSelected, FilterIconPair icon, AnimateState animateState) {
        this.filterId = filterId;
        this.filterSlug = filterSlug;
        this.filterType = filterType;
        this.analyticsInfo = analyticsInfo;
        this.filterVersion = filterVersion;
        this.groupSlug = groupSlug;
        this.title = title;
        this.isSelected = isSelected;
        this.icon = icon;
        this.animateState = animateState;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FilterFlexItem)) {
            return false;
        } else {
            FilterFlexItem other = (FilterFlexItem)object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. That makes
            // these checks null-safe, unlike hashCode.
            if (!Intrinsics.areEqual(this.filterId, other.filterId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterSlug, other.filterSlug)) {
                return false;
            } else if (this.filterType != other.filterType) {
                return false;
            } else if (!Intrinsics.areEqual(this.analyticsInfo, other.analyticsInfo)) {
                return false;
            } else if (this.filterVersion != other.filterVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupSlug, other.groupSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.isSelected != other.isSelected) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.animateState, other.animateState)) {
                return false;
            } else return true;
        }
    }
    
    /**
     * The Labeled3 label is filterId, so two chips with the same id but different titles report
     * the same label.
     */
    @Override
    public final String getTitle() {
        return this.filterId;
    }
    
    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order. filterId, analyticsInfo, filterVersion and animateState are
        // dereferenced directly, so a null in any of them throws NullPointerException here, while
        // equals would still accept them.
        int slugHash = ObjectUtils.hashString(this.filterId.hashCode() * 31, 31, this.filterSlug);
        int typeHash = StringHelpers.hashFilterType(this.filterType, slugHash, 31);
        int analyticsHash = (this.analyticsInfo.hashCode() + typeHash) * 31;
        int selectedHash = ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString((this.filterVersion.hashCode() + analyticsHash) * 31, 31, this.groupSlug), 31, this.title), 31, this.isSelected);
        FilterIconPair icon = this.icon;
        int iconHash = (selectedHash + (icon == null ? 0 : icon.hashCode())) * 31;
        // Only animateState.animate is hashed. Equal animate states give equal hashes, so
        // the equals/hashCode contract holds as long as equality implies equal animate.
        return Boolean.hashCode(this.animateState.animate) + iconHash;
    }
    
    @Override
    public final String toString() {
        return "FilterFlexItem(filterId=" + this.filterId + ", filterSlug=" + this.filterSlug + ", filterType=" + this.filterType + ", analyticsInfo=" + this.analyticsInfo + ", filterVersion=" + this.filterVersion + ", groupSlug=" + this.groupSlug + ", title=" + this.title + ", isSelected=" + this.isSelected + ", icon=" + this.icon + ", animateState=" + this.animateState + ')';
    }
}
