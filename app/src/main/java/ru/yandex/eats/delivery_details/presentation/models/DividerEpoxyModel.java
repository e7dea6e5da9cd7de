/*
 * Epoxy model for a content-free divider row. It only names its layout and inflater, and each
 * instance gets the same fixed id, taken from the layout constant.
 */
package ru.yandex.eats.delivery_details.presentation.models;

import unnamed.BaseBindingModel;
import unnamed.EatsDeliveryDetailsIds;
import unnamed.TripleCallback;

public final class DividerEpoxyModel extends BaseBindingModel {
    public DividerEpoxyModel() {
        super();
        setId(EatsDeliveryDetailsIds.ya_eats_item_divider);
    }


    @Override
    public final int getDefaultLayout() {
        return EatsDeliveryDetailsIds.ya_eats_item_divider;
    }


    @Override
    public final TripleCallback createBindingInflater() {
        return DividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
