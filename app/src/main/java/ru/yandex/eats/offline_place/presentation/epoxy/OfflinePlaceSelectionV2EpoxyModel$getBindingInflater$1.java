package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceSelectionV2EpoxyModel: forwards to OfflinePlaceSelectionV2BindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceSelectionV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceSelectionV2EpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceSelectionV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceSelectionV2BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
