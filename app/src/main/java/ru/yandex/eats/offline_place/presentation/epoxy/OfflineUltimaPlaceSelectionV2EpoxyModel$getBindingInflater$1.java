package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineUltimaPlaceSelectionV2EpoxyModel: forwards to OfflineUltimaPlaceSelectionV2BindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineUltimaPlaceSelectionV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineUltimaPlaceSelectionV2EpoxyModel$getBindingInflater$1 INSTANCE = new OfflineUltimaPlaceSelectionV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineUltimaPlaceSelectionV2BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
