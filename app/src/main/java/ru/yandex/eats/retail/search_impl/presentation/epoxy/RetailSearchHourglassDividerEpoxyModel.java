/*
 * Epoxy row for a divider in the retail search list. It inflates one fixed layout through a shared
 * binding inflater, and binds no data. When the row sits in a grid, each bind moves the row beyond
 * both horizontal edges by the same scaled amount and pushes it down by that amount.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.YaEatsItemRetailSearchHourglassDividerBinding;
import unnamed.LayoutIds24;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class RetailSearchHourglassDividerEpoxyModel extends BaseBindingModel {
    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_hourglass_divider;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchHourglassDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        // The cast holds only because the binding comes from the inflater that
        // createBindingInflater returns.
        YaEatsItemRetailSearchHourglassDividerBinding hourglassDividerBinding = (YaEatsItemRetailSearchHourglassDividerBinding) viewBinding2;
        View view = hourglassDividerBinding.rootView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Margins change only when the parent supplies GridLayoutManager params; under any other
        // layout manager the row keeps the margins from its XML.
        GridLayoutManager.LayoutParams layoutParams3 = layoutParams instanceof GridLayoutManager.LayoutParams ? (GridLayoutManager.LayoutParams) layoutParams : null;
        if (layoutParams3 != null) {
            // One value, 16 passed through scaleIntByDensity for this view's context, feeds all
            // three margins: negated for start and end, positive for top.
            int scaleIntByDensity = ViewExtensionsKt.scaleIntByDensity(view.getContext(), 16);
            layoutParams3.setMarginEnd(-scaleIntByDensity);
            layoutParams3.setMarginStart(-scaleIntByDensity);
            layoutParams3.topMargin = scaleIntByDensity;
            // Setting the params again makes the view lay out anew with the changed margins.
            view.setLayoutParams(layoutParams3);
        }
    }
}
