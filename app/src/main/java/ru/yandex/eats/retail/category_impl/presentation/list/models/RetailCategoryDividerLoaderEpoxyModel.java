/*
 * Shows one list item that is either a category divider or a loading placeholder, chosen once by
 * the constructor's kind value. The layout resource and the binding inflater are both picked from
 * that same value, so a divider layout always goes with the divider inflater and every other kind
 * gets the loader pair. Binding sets no view state for either kind.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.FrameLayoutRoot;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.RetailCategoryResIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class RetailCategoryDividerLoaderEpoxyModel extends BaseBindingModel {
    // 0 is the divider, any other value is the loader
    public final int kind;

    public RetailCategoryDividerLoaderEpoxyModel(int i) {
        this.kind = i;
    }

    @Override
    public final int getDefaultLayout() {
        switch (this.kind) {
            case 0:
                return RetailCategoryResIds.ya_eats_item_retail_category_divider;
            default:
                return RetailCategoryResIds.ya_eats_item_retail_category_loading;
        }
    }

    @Override
    public void onBindItem(ViewBinding viewBinding2, EpoxyModel listItemModel, List list) {
        // Only kind 1 casts the binding to FrameLayoutRoot, and neither branch changes a view;
        // kinds other than 0 and 1 still get the loader layout and inflater.
        switch (this.kind) {
            case 1: {
                FrameLayoutRoot frameLayoutRoot = (FrameLayoutRoot) viewBinding2;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        switch (this.kind) {
            case 0:
                return RetailCategoryDividerEpoxyModel$getBindingInflater$1.dividerInflater;
            default:
                return RetailCategoryLoaderEpoxyModel$getBindingInflater$1.loaderInflater;
        }
    }
}
