/*
 * Immutable entry for one cart place in a list, with value-based equals, hashCode and toString
 * over all six constructor fields. The PlaceEntry accessors hand out these fields, but the enabled
 * and visible answers come from the showChevron and isLoading flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleOrderItem implements PlaceEntry {

    /**
     * May be null; equals and hashCode both tolerate a null meta, while title and placeSlug must
     * be non-null because hashCode calls their hashCode directly.
     */
    public final CartPlaceMeta meta;
    public final String title;

    public final boolean isLoading;

    public final boolean showChevron;

    public final boolean isSelected;

    
    public SingleOrderItem(String title, CartPlaceMeta meta, boolean isSelected, boolean isLoading, boolean showChevron, String placeSlug) {
        this.title = title;
        this.meta = meta;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.showChevron = showChevron;
        this.placeSlug = placeSlug;
    }

    @Override
    public final CartPlaceMeta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean isEnabled() {
        // Enabled exactly when the entry was built with showChevron true.
        return this.showChevron;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean isVisible() {
        // Visible exactly when the entry was built with isLoading true.
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleOrderItem)) {
            return false;
        }
        SingleOrderItem singleOrderItem = (SingleOrderItem) other;
        // Intrinsics.areEqual is a null-tolerant equals, so two entries with null fields still
        // compare equal on those fields; the fields are checked in constructor order.
        if (!Intrinsics.areEqual(this.title, singleOrderItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, singleOrderItem.meta)) {
            return false;
        }
        if (this.isSelected != singleOrderItem.isSelected) {
            return false;
        }
        if (this.isLoading != singleOrderItem.isLoading) {
            return false;
        }
        if (this.showChevron != singleOrderItem.showChevron) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, singleOrderItem.placeSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: title first, then meta (0 when null).
        int result = this.title.hashCode() * 31;
        CartPlaceMeta cartPlaceMeta = this.meta;
        
        // The three booleans are folded in through ObjectUtils.hashBoolean with multiplier 31, in
        // the same order equals checks them, and placeSlug's hash is added last.
        return this.placeSlug.hashCode() +
                ObjectUtils.hashBoolean(
                        ObjectUtils.hashBoolean(
                                ObjectUtils.hashBoolean(
                                        (result + (cartPlaceMeta == null ? 0 : cartPlaceMeta.hashCode())) * 31, 31, this.isSelected),
                                31,
                                this.isLoading),
                        31,
                        this.showChevron);
    }

    @Override
    public final String toString() {
        // The output is labelled SingleOrder(...), not with the class name, which matters when
        // searching logs.
        StringBuilder sb = new StringBuilder("SingleOrder(title=");
        sb.append(this.title);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showChevron=");
        sb.append(this.showChevron);
        sb.append(", placeSlug=");
        return StringUtils5.appendSuffix(sb, this.placeSlug, ")");
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Declared after the methods but assigned in the constructor like the other fields; it must be
     * non-null for hashCode.
     */
    public final String placeSlug;

    @Override
    public final String getPlaceSlug() {
        return this.placeSlug;
    }
}
