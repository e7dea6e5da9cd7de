/*
 * Hosts the applied sort and filters as a horizontal nested EpoxyRecyclerView inside a single
 * outer list item. On each bind it sets the recycler's top and bottom margins from two flags. It
 * then creates a new RetailAppliedFiltersAndSortListController with the three click callbacks,
 * attaches a horizontal LinearLayoutManager and the controller, and finally passes in the data.
 * The outer item id combines the sort title with the string form of the applied filters, so a
 * change in either gives the item a different id.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.RetailAppliedFiltersAndSorts;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ObjectUtils;
import unnamed.RetailCategoryAppliedFiltersAndSortsListBinding;
import unnamed.RetailCategoryDimens;
import unnamed.RetailCategoryResIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class RetailAppliedFiltersAndSortsListEpoxyModel extends BaseBindingModel {
    public final RetailAppliedFiltersAndSorts data;
    /**
     * These two flags only control spacing. When a flag is false, the matching margin is forced to
     * 0 rather than left alone.
     */
    public final boolean isBottomMarginRequired;
    public final boolean isTopMarginRequired;
    public final Function0 onRemoveSortClicked;
    public final Function0 onShowFiltersAndSortsClicked;
    public final Function1 onRemoveFilterClicked;

    public RetailAppliedFiltersAndSortsListEpoxyModel(RetailAppliedFiltersAndSorts appliedFiltersAndSorts, boolean isTopMarginRequired, boolean isBottomMarginRequired, Function0 onRemoveSortClicked, Function0 onShowFiltersAndSortsClicked, Function1 onRemoveFilterClicked) {
        this.data = appliedFiltersAndSorts;
        this.isTopMarginRequired = isTopMarginRequired;
        this.isBottomMarginRequired = isBottomMarginRequired;
        this.onRemoveSortClicked = onRemoveSortClicked;
        this.onShowFiltersAndSortsClicked = onShowFiltersAndSortsClicked;
        this.onRemoveFilterClicked = onRemoveFilterClicked;
        // Plain string concatenation: a sort titled "Price" with a list of filters gives "Price"
        // followed by the list's toString(). A null sortTitle gives an id starting with "null".
        setIdFromString(appliedFiltersAndSorts.sortTitle + appliedFiltersAndSorts.appliedFilters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailAppliedFiltersAndSortsListEpoxyModel)) {
            return false;
        }
        RetailAppliedFiltersAndSortsListEpoxyModel retailAppliedFiltersAndSortsListEpoxyModel = (RetailAppliedFiltersAndSortsListEpoxyModel) obj;
        // Every field counts, including both margin flags. Toggling only a margin therefore makes
        // the model unequal and causes a rebind.
        if (Intrinsics.areEqual(this.data, retailAppliedFiltersAndSortsListEpoxyModel.data) && this.isTopMarginRequired == retailAppliedFiltersAndSortsListEpoxyModel.isTopMarginRequired && this.isBottomMarginRequired == retailAppliedFiltersAndSortsListEpoxyModel.isBottomMarginRequired && Intrinsics.areEqual(this.onRemoveSortClicked, retailAppliedFiltersAndSortsListEpoxyModel.onRemoveSortClicked) && Intrinsics.areEqual(this.onShowFiltersAndSortsClicked, retailAppliedFiltersAndSortsListEpoxyModel.onShowFiltersAndSortsClicked) && Intrinsics.areEqual(this.onRemoveFilterClicked, retailAppliedFiltersAndSortsListEpoxyModel.onRemoveFilterClicked)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailCategoryResIds.ya_eats_item_retail_category_applied_filters_and_sorts_list;
    }

    @Override
    public final int hashCode() {
        // Folds data, both flags and all three callbacks into one hash, matching the six fields
        // compared in equals.
        return this.onRemoveFilterClicked.hashCode() + HashUtils.combine(HashUtils.combine(ObjectUtils.combineHash(ObjectUtils.combineHash(this.data.hashCode() * 31, 31, this.isTopMarginRequired), 31, this.isBottomMarginRequired), 31, this.onRemoveSortClicked), 31, this.onShowFiltersAndSortsClicked);
    }

    @Override
    public final String toString() {
        return "RetailAppliedFiltersAndSortsListEpoxyModel(data=" + this.data + ", isTopMarginRequired=" + this.isTopMarginRequired + ", isBottomMarginRequired=" + this.isBottomMarginRequired + ", onRemoveSortClicked=" + this.onRemoveSortClicked + ", onShowFiltersAndSortsClicked=" + this.onShowFiltersAndSortsClicked + ", onRemoveFilterClicked=" + this.onRemoveFilterClicked + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        RetailCategoryAppliedFiltersAndSortsListBinding listBinding = (RetailCategoryAppliedFiltersAndSortsListBinding) viewBinding;
        EpoxyRecyclerView epoxyRecyclerView = listBinding.recyclerView;
        // A single 0 value is reused for both reset branches. The recycled view may still carry
        // margins from an earlier bind, so they must be cleared explicitly.
        Integer num = 0;
        if (this.isTopMarginRequired) {
            // getDimension returns pixels as a float. The int cast truncates, so 12.75 px becomes
            // 12 px.
            ViewPropertySetter.setTopMargin(epoxyRecyclerView, Integer.valueOf((int) epoxyRecyclerView.getResources().getDimension(RetailCategoryDimens.ya_eats_retail_category_item_filters_and_sorts_margin_top)));
        } else {
            ViewPropertySetter.setTopMargin(epoxyRecyclerView, num);
        }
        if (this.isBottomMarginRequired) {
            ViewPropertySetter.setBottomMargin(epoxyRecyclerView, Integer.valueOf((int) epoxyRecyclerView.getResources().getDimension(RetailCategoryDimens.ya_eats_retail_category_item_filters_and_sorts_margin_bottom)));
        } else {
            ViewPropertySetter.setBottomMargin(epoxyRecyclerView, num);
        }
        // A new controller is created on every bind, replacing the one from any earlier bind. Its
        // nested models are rebuilt from scratch.
        RetailAppliedFiltersAndSortListController retailAppliedFiltersAndSortListController = new RetailAppliedFiltersAndSortListController(this.onRemoveSortClicked, this.onShowFiltersAndSortsClicked, this.onRemoveFilterClicked);
        Context context = epoxyRecyclerView.getContext();
        // Horizontal, not reversed
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Attaching the controller before setData means the models it builds go straight to this
        // recycler.
        epoxyRecyclerView.setController(retailAppliedFiltersAndSortListController);
        retailAppliedFiltersAndSortListController.setData(this.data);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailAppliedFiltersAndSortsListEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
