package ru.yandex.eats.address_list_v1.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AddressErrorV1EpoxyModel: forwards to AddressErrorV1BindingInflater, which inflates the item layout and binds its views.
 */
public final class AddressErrorV1EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressErrorV1EpoxyModel$getBindingInflater$1 INSTANCE = new AddressErrorV1EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AddressErrorV1BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
