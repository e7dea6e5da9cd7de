/*
 * Holds one delivery time filter: its identity (id, slug, type, version), analytics info, the list
 * of time items, the default and current selection, visibility meta, animation state and optional
 * block and group slugs. Only meta can change after construction, through setMeta. getMeta,
 * equals, hashCode and toString all read the current meta. Equality and hashing cover all twelve
 * fields.
 */
package unnamed;

import java.util.List;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivery time filter with its items, default and current selection and display meta.
 * **/
public final class DeliveryTimeFilter2 implements MetaAware, Labeled3 {
    public final AnimateState animateState;
    public final String blockSlug;
    public final FilterTimeItem defaultSelection;
    public final String filterId;
    /**
     * Raw list of the filter's time items, compared with Intrinsics.areEqual in equals.
     */
    public final List items;
    /**
     * The only non-final field. It takes part in equals and hashCode, so replacing it changes the
     * hash of an instance already stored as a key in a hash-based collection.
     */
    public FilterVisibilityState meta;
    public final String filterSlug;
    public final FilterV3Type filterType;
    public final AnalyticsInfo analyticsInfo;
    public final FiltersVersion filterVersion;
    public final FilterTimeItem selection;
    public final String groupSlug;

    /**
     * Stores each argument as given: no null checks, and the items list reference is kept rather
     * than copied.
     */
    public DeliveryTimeFilter2(String filterId, String filterSlug, FilterV3Type filterType, AnalyticsInfo analyticsInfo,
            FiltersVersion filterVersion, List items, FilterTimeItem defaultSelection, FilterTimeItem selection,
            FilterVisibilityState meta, AnimateState animateState, String blockSlug, String groupSlug) {
        this.filterId = filterId;
        this.filterSlug = filterSlug;
        this.filterType = filterType;
        this.analyticsInfo = analyticsInfo;
        this.filterVersion = filterVersion;
        this.items = items;
        this.defaultSelection = defaultSelection;
        this.selection = selection;
        this.meta = meta;
        this.animateState = animateState;
        this.blockSlug = blockSlug;
        this.groupSlug = groupSlug;
    }

    @Override
    public final void setMeta(FilterVisibilityState filterVisibilityState) {
        this.meta = filterVisibilityState;
    }

    /**
     * The title reported through Labeled3 is the filter id itself.
     */
    @Override
    public final String getTitle() {
        return this.filterId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTimeFilter2)) {
            return false;
        }
        DeliveryTimeFilter2 deliveryTimeFilter = (DeliveryTimeFilter2) other;
        // filterType and filterVersion are compared by reference with ==. The other fields go
        // through Intrinsics.areEqual, which counts two nulls as equal.
        return Intrinsics.areEqual(this.filterId, deliveryTimeFilter.filterId) && Intrinsics.areEqual(this.filterSlug, deliveryTimeFilter.filterSlug) && this.filterType == deliveryTimeFilter.filterType && Intrinsics.areEqual(this.analyticsInfo, deliveryTimeFilter.analyticsInfo) && this.filterVersion == deliveryTimeFilter.filterVersion && Intrinsics.areEqual(this.items, deliveryTimeFilter.items) && Intrinsics.areEqual(this.defaultSelection, deliveryTimeFilter.defaultSelection) && Intrinsics.areEqual(this.selection, deliveryTimeFilter.selection) && Intrinsics.areEqual(this.meta, deliveryTimeFilter.meta) && Intrinsics.areEqual(this.animateState, deliveryTimeFilter.animateState) && Intrinsics.areEqual(this.blockSlug, deliveryTimeFilter.blockSlug) && Intrinsics.areEqual(this.groupSlug, deliveryTimeFilter.groupSlug);
    }

    @Override
    public final FilterVisibilityState getMeta() {
        return this.meta;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value multiplied by 31 at each step, using helper
        // combiners, in this order: filterId, filterSlug, filterType, analyticsInfo,
        // filterVersion, items, defaultSelection, selection, meta, then animateState.animate.
        // meta, selection, defaultSelection, filterVersion, analyticsInfo, filterId and
        // animateState are dereferenced directly, so they must be non-null when hashing.
        int animateHash = HashUtils.combine((this.meta.hashCode() + ((this.selection.hashCode() + ((this.defaultSelection.hashCode() + CollectionUtils2.hashList((this.filterVersion.hashCode() + ((this.analyticsInfo.hashCode() + CollectionUtils2.hashFilterType(this.filterType, HashUtils.combine(this.filterId.hashCode() * 31, 31, this.filterSlug), 31)) * 31)) * 31, 31, this.items)) * 31)) * 31)) * 31, 31, this.animateState.animate);
        // blockSlug and groupSlug may be null and then add 0. For example, with both null the
        // result is animateHash * 31.
        int blockSlugHash = (animateHash + (this.blockSlug == null ? 0 : this.blockSlug.hashCode())) * 31;
        return blockSlugHash + (this.groupSlug == null ? 0 : this.groupSlug.hashCode());
    }

    @Override
    public final String toString() {
        FilterVisibilityState meta = this.meta;
        // The text opens with the label DeliveryTime( rather than the class name. The builder, the
        // groupSlug value and the closing parenthesis are handed to StringUtils5.appendAndClose,
        // which produces the result.
        return StringUtils5.appendAndClose(new StringBuilder("DeliveryTime(filterId=").append(this.filterId).append(", filterSlug=").append(this.filterSlug)
                .append(", filterType=").append(this.filterType).append(", analyticsInfo=").append(this.analyticsInfo).append(", filterVersion=")
                .append(this.filterVersion).append(", items=").append(this.items).append(", defaultSelection=").append(this.defaultSelection).append(", selection=")
                .append(this.selection).append(", meta=").append(meta).append(", animateState=").append(this.animateState).append(", blockSlug=")
                .append(this.blockSlug).append(", groupSlug="), this.groupSlug, ")");
    }
}
