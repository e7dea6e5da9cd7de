/*
 * Epoxy model with no data of its own: it returns a fixed divider layout id and a singleton
 * binding inflater, and adds no binding step of its own.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy;

import unnamed.BaseBindingModel;
import unnamed.RetailFiltersAndSortsIds;
import unnamed.TripleCallback;

public final class RetailFilterDividerEpoxyModel extends BaseBindingModel {
    @Override
    public final int getDefaultLayout() {
        return RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_divider;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailFilterDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
