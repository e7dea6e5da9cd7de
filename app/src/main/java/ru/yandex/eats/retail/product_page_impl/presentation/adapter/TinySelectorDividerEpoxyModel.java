/*
 * Describes a divider row for the product page tiny selector list. It has no bind step, so the
 * inflated layout is shown unchanged. One divider model differs from another only by its
 * dividerId.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import unnamed.BaseBindingModel;
import unnamed.ItemLayoutIds;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TinySelectorDividerEpoxyModel extends BaseBindingModel {
    public final String dividerId;

    public TinySelectorDividerEpoxyModel(String dividerId) {
        this.dividerId = dividerId;
        // The id string is the layout id number followed by dividerId. Dividers with different
        // dividerId values get distinct ids, while two models with the same dividerId share one,
        // matching equals below.
        setIdFromString(ItemLayoutIds.ya_eats_item_product_page_tiny_selector_divider + dividerId);
    }

    @Override
    public TripleCallback createBindingInflater() {
        return TinySelectorDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public int getDefaultLayout() {
        return ItemLayoutIds.ya_eats_item_product_page_tiny_selector_divider;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TinySelectorDividerEpoxyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividerId, ((TinySelectorDividerEpoxyModel) obj).dividerId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.dividerId.hashCode();
    }

    public String toString() {
        return StringUtils5.appendValue(new StringBuilder("TinySelectorDividerEpoxyModel(id="), this.dividerId, ")");
    }
}
