package ru.yandex.eats.offline_place_contacts_dialog_impl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceContactEpoxyModel: forwards to OfflinePlaceContactEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceContactEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceContactEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceContactEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceContactEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
