package ru.yandex.eats.address_list_v1.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressAddV1EpoxyModel: forwards to AddressAddV1BindingInflater, which inflates the item layout and binds its views.
 */
public final class AddressAddV1EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressAddV1EpoxyModel$getBindingInflater$1 INSTANCE = new AddressAddV1EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AddressAddV1BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
