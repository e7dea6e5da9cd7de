package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressTimePickerErrorV2EpoxyModel: forwards to AddressTimePickerErrorV2EpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class AddressTimePickerErrorV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressTimePickerErrorV2EpoxyModel$getBindingInflater$1 instance = new AddressTimePickerErrorV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AddressTimePickerErrorV2EpoxyModelBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
