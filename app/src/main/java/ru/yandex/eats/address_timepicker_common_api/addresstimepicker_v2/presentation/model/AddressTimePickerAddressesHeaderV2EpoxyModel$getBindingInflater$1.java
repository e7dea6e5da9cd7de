package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressTimePickerAddressesHeaderV2EpoxyModel: forwards to AddressTimePickerAddressesHeaderV2EpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class AddressTimePickerAddressesHeaderV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressTimePickerAddressesHeaderV2EpoxyModel$getBindingInflater$1 instance = new AddressTimePickerAddressesHeaderV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AddressTimePickerAddressesHeaderV2EpoxyModelBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
