package ru.yandex.eats.address_list_v1.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressV1EpoxyModel: forwards to AddressV1BindingInflater, which inflates the item layout and binds its views.
 */
public final class AddressV1EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressV1EpoxyModel$getBindingInflater$1 INSTANCE = new AddressV1EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AddressV1BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
