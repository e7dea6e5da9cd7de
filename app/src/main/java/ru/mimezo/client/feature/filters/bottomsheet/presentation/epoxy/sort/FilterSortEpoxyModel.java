/*
 * Wraps a sort-options row of the filter bottom sheet as an Epoxy model that delegates the
 * rendering of its options to a nested FilterSortController. The controller is taken lazily from
 * holder and keyed by lineId, so holder must be set before the first bind or recycle. Each bind
 * pushes the current items and onSelectionChange into that controller. On recycle, the controller
 * is reattached to secondaryList and primaryList is made non-clickable and non-focusable. Equality
 * and hash cover lineId, items and meta only, so two models that differ only in their callback or
 * holder compare equal.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.EpoxyModelsProvider;
import unnamed.FilterListItem;
import unnamed.FilterVisibilityState;
import unnamed.ItemsWithCallback;
import unnamed.UnitValue;
import kotlin.Lazy;
import unnamed.StringHelpers;
import unnamed.TripleCallback;
import unnamed.TwoRecyclerViewBinding;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSortEpoxyModel extends FilterListItem {

    public final String lineId;
    public final List items;
    public final FilterVisibilityState meta;

    /**
     * A no-op default that returns Unit, so a model with no assigned callback can still bind
     * without a null check.
     */
    public Function1 onSelectionChange = obj -> UnitValue.instance;
    public EpoxyModelsProvider holder;
    /**
     * Resolved on the first getValue and cached from then on, so a later change to holder has no
     * effect; if holder is still null at that moment, the call throws a NullPointerException.
     */
    public final Lazy controller4 = kotlin.LazyKt.lazy(() -> this.holder.get(FilterSortEpoxyModel.this.lineId));

    public FilterSortEpoxyModel(String id, List items, FilterVisibilityState filterState) {
        this.lineId = id;
        this.items = items;
        this.meta = filterState;
        // The same id serves as the Epoxy model id and as the key under which the controller is
        // looked up.
        this.setIdFromString(id);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filter_sort;
    }

    @Override
    public final FilterVisibilityState getFilterState() {
        return meta;
    }
    
    @Override
    public final TripleCallback createBindingInflater() {
        return FilterSortEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        TwoRecyclerViewBinding binding2 = (TwoRecyclerViewBinding) binding;
        FilterSortController sortController = (FilterSortController) this.controller4.getValue();
        // Reattaching on recycle keeps the secondary list tied to the cached controller, which is
        // shared across every bind of this model.
        binding2.secondaryList.setController(sortController);
        View topItem = binding2.primaryList;
        topItem.setClickable(false);
        topItem.setFocusable(false);
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel savedState, List payloads) {
        super.onBindItem((TwoRecyclerViewBinding) binding, savedState, payloads);

        // The callback is read at each bind, so a callback assigned after one bind reaches the
        // controller on the next setData.
        ItemsWithCallback itemsWithCallback = new ItemsWithCallback(this.items, this.onSelectionChange);
        ((FilterSortController) controller4.getValue()).setData(itemsWithCallback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterSortEpoxyModel)) return false;

        FilterSortEpoxyModel that = (FilterSortEpoxyModel) other;
        if ( !Intrinsics.areEqual(this.lineId, that.lineId) ) return false;
        if ( !Intrinsics.areEqual(this.items, that.items) ) return false;
        if ( !Intrinsics.areEqual(this.meta, that.meta) ) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: lineId's hash times 31 is folded with items by hashList, then meta's
        // hash is added; onSelectionChange is left out, as it is in equals.
        int h = StringHelpers.hashList(lineId.hashCode() * 31, 31, this.items);
        return meta.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "FilterSortEpoxyModel(id=" + this.lineId + ", items=" + this.items + ", meta=" + this.meta + ')';
    }
}
