/*
 * Forwards the untyped inflater, parent and attach flag to
 * AddressTimePickerEditableAddressV2EpoxyModelBindingInflater after casting each one. It returns
 * that delegate's binding as Object, and its one shared instance holds no state.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressTimePickerEditableAddressV2EpoxyModel: forwards to AddressTimePickerEditableAddressV2EpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class AddressTimePickerEditableAddressV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressTimePickerEditableAddressV2EpoxyModel$getBindingInflater$1 instance = new AddressTimePickerEditableAddressV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The casts are evaluated first, so a mismatched argument throws ClassCastException before
        // any layout is inflated.
        return AddressTimePickerEditableAddressV2EpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
