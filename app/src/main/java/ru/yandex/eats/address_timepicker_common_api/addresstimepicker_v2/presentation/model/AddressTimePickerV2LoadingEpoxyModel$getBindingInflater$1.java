/*
 * Bridges the untyped callback to AddressTimePickerV2LoadingEpoxyModelGetBindingInflater1. It
 * casts inflater, parent and flag to LayoutInflater, ViewGroup and Boolean and returns the
 * delegate's result unchanged.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressTimePickerV2LoadingEpoxyModel: forwards to AddressTimePickerV2LoadingEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class AddressTimePickerV2LoadingEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressTimePickerV2LoadingEpoxyModel$getBindingInflater$1 instance = new AddressTimePickerV2LoadingEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The casts run before the call, so a wrong argument type throws ClassCastException here.
        return AddressTimePickerV2LoadingEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
