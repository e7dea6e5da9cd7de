/*
 * Epoxy list model for a retail info divider: its id and its layout are both the divider layout
 * resource, and its views are inflated through a shared singleton binding inflater.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy;

import unnamed.BaseBindingModel;
import unnamed.Layouts;
import unnamed.TripleCallback;

public final class RetailInfoDividerEpoxyModel extends BaseBindingModel {
    public RetailInfoDividerEpoxyModel() {
        setId(Layouts.ya_eats_item_retail_info_divider);
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.ya_eats_item_retail_info_divider;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailInfoDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
