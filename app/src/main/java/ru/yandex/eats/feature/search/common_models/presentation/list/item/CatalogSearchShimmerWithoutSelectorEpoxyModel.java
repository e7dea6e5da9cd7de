/*
 * Models a shimmer row without the selector whose only setting is a top padding in dp. Every
 * instance takes the layout resource number as its Epoxy id. On bind, the padding is scaled for
 * screen density and applied to the root view.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.item;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.BaseBindingModel;
import unnamed.ConstraintRootView;
import unnamed.EatsSearchResourceIds;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;

public final class CatalogSearchShimmerWithoutSelectorEpoxyModel extends BaseBindingModel {
    public final float paddingDp;

    public CatalogSearchShimmerWithoutSelectorEpoxyModel(float paddingDp) {
        this.paddingDp = paddingDp;
        setIdFromNumbers(EatsSearchResourceIds.ya_eats_item_catalog_search_shimmer_without_selector);
    }

    @Override
    public final int getDefaultLayout() {
        return EatsSearchResourceIds.ya_eats_item_catalog_search_shimmer_without_selector;
    }

    @Override
    public final void onBindItem(ViewBinding itemBinding, EpoxyModel itemModel, List list) {
        View root = ((ConstraintRootView) itemBinding).getRoot();
        // The int cast truncates toward zero: 12.5 dp at density 2.0 gives 25 px, while 10.3 dp at
        // density 1.5 gives 15.45, stored as 15.
        int scaleByDensity = (int) ViewExtensionsKt.scaleByDensity(root.getContext(), this.paddingDp);
        // Only the top padding changes; start, end and bottom are read back from the root.
        root.setPaddingRelative(root.getPaddingStart(), scaleByDensity, root.getPaddingEnd(), root.getPaddingBottom());
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogSearchShimmerWithoutSelectorEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
