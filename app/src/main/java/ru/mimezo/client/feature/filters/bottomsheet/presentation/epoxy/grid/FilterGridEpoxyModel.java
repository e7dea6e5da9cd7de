/*
 * Puts a grid of filter items inside one row of the filters list, using a binding with a top and a
 * bottom RecyclerView. On bind the model passes its items, optional selected style and item click
 * callback to a FilterGridController looked up lazily by model id from recyclerHolder.
 * onRecycleBinding sizes the bottom list's columns to the window width, attaches that controller
 * to the bottom list, and makes the top list neither clickable nor focusable. Equality and hash
 * cover the id, items, style and visibility state, not the callback.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.Dimens3;
import unnamed.EatsComposeUtils2;
import unnamed.EpoxyModelsProvider;
import unnamed.FilterItemStyle;
import unnamed.FilterListItem;
import unnamed.FilterVisibilityState;
import unnamed.ItemsWithCallback2;
import kotlin.Lazy;
import unnamed.ResourceUtils;
import unnamed.StringHelpers;
import unnamed.TripleCallback;
import unnamed.TwoRecyclersBinding;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterGridEpoxyModel extends FilterListItem {

    public final String modelId;

    public final List items;

    public final FilterItemStyle selectedItemStyle;

    public final FilterVisibilityState meta;

    /**
     * Read when onBindItem builds ItemsWithCallback2, so a replacement takes effect only at the
     * next bind.
     */
    public Function1 onItemClick;

    /**
     * Fetched on first use and cached. recyclerHolder must be set before the first bind or recycle
     * call, or the lookup dereferences null.
     */
    public final Lazy controller3;
    public EpoxyModelsProvider recyclerHolder;

    public FilterGridEpoxyModel(String str, List list, FilterItemStyle filterItemStyle, FilterVisibilityState filterVisibilityState) {
        this.modelId = str;
        this.items = list;
        this.selectedItemStyle = filterItemStyle;
        this.meta = filterVisibilityState;
        setIdFromString(str);
        this.onItemClick = item -> Unit.INSTANCE;
        this.controller3 = kotlin.LazyKt.lazy(() -> this.recyclerHolder.get(this.modelId));
    }

    @Override
    public final FilterVisibilityState getFilterState() {
        return this.meta;
    }

    @Override
    public final int getExtraPadding(Context context) {
        // Twelve scaled units, four more than the flex row uses; the cast drops any fraction.
        return (int) ViewExtensionsKt.scaleByDensity(context, 12.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterGridEpoxyModel)) {
            return false;
        }
        FilterGridEpoxyModel filterGridEpoxyModel = (FilterGridEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.modelId, filterGridEpoxyModel.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, filterGridEpoxyModel.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItemStyle, filterGridEpoxyModel.selectedItemStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, filterGridEpoxyModel.meta);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filter_grid;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, stepping by 31, with 0 for a null style.
        int hash = StringHelpers.hashList(this.modelId.hashCode() * 31, 31, this.items);
        FilterItemStyle filterItemStyle = this.selectedItemStyle;
        return this.meta.hashCode() + ((hash + (filterItemStyle == null ? 0 : filterItemStyle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FilterGridEpoxyModel(id=" + this.modelId + ", items=" + this.items + ", selectedItemStyle=" + this.selectedItemStyle + ", meta=" + this.meta + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        // Every bind sends the current items, style and click callback to the controller as a new
        // ItemsWithCallback2.
        super.onBindItem(viewBinding, epoxyModel, list);
        ((FilterGridController) this.controller3.getValue()).setData(new ItemsWithCallback2(this.items, this.selectedItemStyle, this.onItemClick));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FilterGridEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        TwoRecyclersBinding viewBinding = (TwoRecyclersBinding) binding;
        EpoxyRecyclerView epoxyRecyclerView = viewBinding.bottomRecyclerView;
        View topView = viewBinding.topRecyclerView;
        RecyclerView.LayoutManager layoutManager = epoxyRecyclerView.getLayoutManager();
        // Starts at the minimum of four and is replaced only by a larger computed count.
        int spanCount = 4;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The window width and the dimensions are read through the top list's view, but the
            // resulting count is applied to the bottom list's manager.
            Context context = topView.getContext();
            int itemWidth = ResourceUtils.getDimensionPixelSize(Dimens3.filter_grid_item_width, context);
            int edgePadding = ResourceUtils.getDimensionPixelSize(Dimens3.filter_container_grid_edge_padding, context);
            // As many columns as fit between the edge paddings, but never fewer than four.
            int columns = (EatsComposeUtils2.getWindowWidth(topView) - (edgePadding + edgePadding)) / itemWidth;
            // Example with window width 1080, edge padding 16 and item width 240: (1080 - 32) /
            // 240 is 4 by integer division, so 4 columns. At width 1440 it is 1408 / 240 = 5. At
            // width 720 it is 688 / 240 = 2, below four, so four is kept.
            if (columns >= 4) {
                spanCount = columns;
            }
            gridLayoutManager.setSpanCount(spanCount);
        }
        EpoxyRecyclerView bottomRecyclerView = viewBinding.bottomRecyclerView;
        // The controller is attached only to the bottom list; the top list gets none here.
        bottomRecyclerView.setController((FilterGridController) this.controller3.getValue());
        viewBinding.topRecyclerView.setClickable(false);
        viewBinding.topRecyclerView.setFocusable(false);
    }
}
