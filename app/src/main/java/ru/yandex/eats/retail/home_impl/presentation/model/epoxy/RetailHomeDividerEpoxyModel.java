/*
 * Describes a static divider row for the retail home list. It binds no data, and both its list id
 * and its layout come from the same resource constant, so every instance is interchangeable.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import unnamed.BaseBindingModel;
import unnamed.TripleCallback;
import unnamed.YaEatsResourceIds4;

/**
 * Divider for the retail home list.
 */
public final class RetailHomeDividerEpoxyModel extends BaseBindingModel {

    public RetailHomeDividerEpoxyModel() {
        setId(YaEatsResourceIds4.ya_eats_item_retail_home_divider);
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_item_retail_home_divider;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return RetailHomeDividerEpoxyModel$getBindingInflater$1.inflater;
    }
}
