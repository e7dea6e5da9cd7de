/*
 * Puts a nested flexbox list of filter items inside one row of the filters list. The model holds
 * the items, an optional selected style, an optional collapse item and the visibility state. On
 * bind it passes these, with the item and collapse click callbacks, to a FilterFlexController that
 * is looked up lazily by model id from recyclerHolder. onRecycleBinding sets the inner list to
 * wrap items in rows and attaches that same controller. Equality covers every data field but not
 * the callbacks or the holder.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.CollapseItem;
import unnamed.EpoxyModelsProvider;
import unnamed.FilterFlexData;
import unnamed.FilterItemStyle;
import unnamed.FilterListItem;
import unnamed.FilterVisibilityState;
import unnamed.FlexRecyclerBinding;
import kotlin.Lazy;
import unnamed.StringHelpers;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFlexEpoxyModel extends FilterListItem {

    public final String modelId;

    public final List items;

    public final FilterItemStyle selectedItemStyle;

    public final CollapseItem collapseItem;

    public final FilterVisibilityState meta;

    /**
     * Like onCollapseClick, this can be replaced from outside. It is read when onBindItem builds
     * the controller data, so a value set after bind reaches the controller only on the next bind.
     */
    public Function1 onItemClick;

    public Function1 onCollapseClick;

    /**
     * Resolved on the first getValue call, from onBindItem or onRecycleBinding, and cached after
     * that. recyclerHolder must be set before either runs, or the lookup dereferences null. A
     * holder set later is never consulted.
     */
    public final Lazy controller2;
    public EpoxyModelsProvider recyclerHolder;

    public FilterFlexEpoxyModel(String str, List list, FilterItemStyle filterItemStyle, CollapseItem collapseItem, FilterVisibilityState filterVisibilityState) {
        this.modelId = str;
        this.items = list;
        this.selectedItemStyle = filterItemStyle;
        this.collapseItem = collapseItem;
        this.meta = filterVisibilityState;
        this.onItemClick = item -> Unit.INSTANCE;
        this.onCollapseClick = item -> Unit.INSTANCE;
        setIdFromString(str);
        this.controller2 = kotlin.LazyKt.lazy(() -> this.recyclerHolder.get(this.modelId));
    }

    @Override
    public final FilterVisibilityState getFilterState() {
        return this.meta;
    }

    @Override
    public final int getExtraPadding(Context context) {
        // The cast truncates the scaled value, so 20.9 becomes 20.
        return (int) ViewExtensionsKt.scaleByDensity(context, 8.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFlexEpoxyModel)) {
            return false;
        }
        FilterFlexEpoxyModel filterFlexEpoxyModel = (FilterFlexEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.modelId, filterFlexEpoxyModel.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, filterFlexEpoxyModel.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItemStyle, filterFlexEpoxyModel.selectedItemStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapseItem, filterFlexEpoxyModel.collapseItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, filterFlexEpoxyModel.meta);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filter_flex;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, in the same order, stepping by 31 and
        // using 0 for a null style or collapse item. The callbacks are left out of both.
        int hash = StringHelpers.hashList(this.modelId.hashCode() * 31, 31, this.items);
        FilterItemStyle filterItemStyle = this.selectedItemStyle;
        int styleHash = (hash + (filterItemStyle == null ? 0 : filterItemStyle.hashCode())) * 31;
        CollapseItem collapseItem = this.collapseItem;
        return this.meta.hashCode() + ((styleHash + (collapseItem != null ? collapseItem.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FilterFlexEpoxyModel(id=" + this.modelId + ", items=" + this.items + ", selectedItemStyle=" + this.selectedItemStyle + ", collapseItem=" + this.collapseItem + ", meta=" + this.meta + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        // The base bind runs first. Then, on every bind, the inner controller gets a fresh
        // FilterFlexData holding the current items, style, collapse item and both callbacks.
        super.onBindItem(viewBinding, epoxyModel, list);
        ((FilterFlexController) this.controller2.getValue()).setData(new FilterFlexData(this.items, this.selectedItemStyle, this.collapseItem, this.onItemClick, this.onCollapseClick));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FilterFlexEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        FlexRecyclerBinding viewBinding = (FlexRecyclerBinding) binding;
        RecyclerView.LayoutManager layoutManager = viewBinding.recyclerView.getLayoutManager();
        // The wrap and row settings apply only when the inner list already has a
        // FlexboxLayoutManager; any other manager is left unchanged.
        if (layoutManager instanceof FlexboxLayoutManager) {
            FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) layoutManager;
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        }
        View root = viewBinding.root;
        // The root is made neither clickable nor focusable, leaving touches and focus to the items
        // in the inner list.
        root.setClickable(false);
        root.setFocusable(false);
        EpoxyRecyclerView epoxyRecyclerView = viewBinding.recyclerView;
        // Attaches the same lazily fetched controller that onBindItem feeds, so the data set on
        // bind shows in this list.
        epoxyRecyclerView.setController((FilterFlexController) this.controller2.getValue());
    }
}
