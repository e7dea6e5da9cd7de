/*
 * One model class stands for three simple rows chosen by variant: 0 gives the thick divider, 1 the
 * thin divider, and any other value the loading row.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import unnamed.BaseBindingModel;
import unnamed.LayoutResources3;
import unnamed.TripleCallback;

public final class AddressTimePickerDividerV2EpoxyModel extends BaseBindingModel {
    public final int variant;

    public AddressTimePickerDividerV2EpoxyModel(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final int getDefaultLayout() {
        // getDefaultLayout and createBindingInflater must branch on variant the same way so the
        // inflated binding fits the layout. For example, variant 1 picks the thin-divider layout
        // and the thin-divider inflater, and variant 5 falls through to the loading layout and the
        // loading inflater.
        switch (this.variant) {
            case 0:
                return LayoutResources3.item_address_time_picker_divider_v2;
            case 1:
                return LayoutResources3.ya_eats_item_address_time_picker_thin_divider_v2;
            default:
                return LayoutResources3.item_address_time_picker_loading;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        TripleCallback tripleCallback;
        switch (this.variant) {
            case 0:
                tripleCallback = AddressTimePickerDividerV2EpoxyModel$getBindingInflater$1.instance;
                break;
            case 1:
                tripleCallback = AddressTimePickerThinDividerV2EpoxyModel$getBindingInflater$1.instance;
                break;
            default:
                tripleCallback = AddressTimePickerV2LoadingEpoxyModel$getBindingInflater$1.instance;
                break;
        }
        return tripleCallback;
    }
}
