/*
 * One model class serves two loading-indicator rows, chosen by the variant passed in. The layout
 * and the binding inflater both switch on the variant. Binding does nothing, because a loader has
 * no data to show.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.LayoutIds24;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class RetailSearchLoaderEpoxyModel extends BaseBindingModel {
    // 0: search loader, otherwise the upsell pagination loader
    public final int variant;

    public RetailSearchLoaderEpoxyModel(int variant) {
        this.variant = variant;
        // Every variant except 1 gets a fixed id equal to the search-loading layout id, so two
        // such loaders in one list would share an id. Variant 1 keeps whatever id the base class
        // gives it.
        if (variant != 1) {
            setIdFromNumbers(LayoutIds24.ya_eats_item_retail_search_loading);
        }
    }

    @Override
    public final int getDefaultLayout() {
        // This switch must stay in step with the one in createBindingInflater, so that the
        // inflater always matches the layout that is inflated.
        switch (this.variant) {
            case 0:
                return LayoutIds24.ya_eats_item_retail_search_loading;
            default:
                return LayoutIds24.ya_eats_item_retail_search_upsell_pagination_loading;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        switch (this.variant) {
            case 0:
                return RetailSearchLoaderEpoxyModel$getBindingInflater$1.INSTANCE;
            default:
                return RetailUpsellPaginationLoaderEpoxyModel$getBindingInflater$1.INSTANCE;
        }
    }

    /**
     * This is left empty on purpose: the inflated loader layout is shown as it is.
     */
    @Override
    public void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
    }
}
