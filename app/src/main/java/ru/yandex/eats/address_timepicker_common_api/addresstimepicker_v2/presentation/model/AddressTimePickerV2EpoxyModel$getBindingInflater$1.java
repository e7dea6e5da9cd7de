package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressTimePickerV2EpoxyModel: forwards to AddressTimePickerV2EpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class AddressTimePickerV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressTimePickerV2EpoxyModel$getBindingInflater$1 instance = new AddressTimePickerV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AddressTimePickerV2EpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
