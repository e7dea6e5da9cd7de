/*
 * A stateless adapter whose single instance casts the inflater, parent and attach flag to their
 * types. It passes them to AddressTimePickerThinDividerV2EpoxyModelGetBindingInflater1 and returns
 * whatever that delegate builds.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressTimePickerThinDividerV2EpoxyModel: forwards to AddressTimePickerThinDividerV2EpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class AddressTimePickerThinDividerV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressTimePickerThinDividerV2EpoxyModel$getBindingInflater$1 instance = new AddressTimePickerThinDividerV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Wrong argument types fail with ClassCastException at these casts, before the delegate is
        // called.
        return AddressTimePickerThinDividerV2EpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
