package ru.mimezo.client.feature.ultima_v2.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UltimaPlaceV2EpoxyModel: forwards to UltimaPlaceV2EpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class UltimaPlaceV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final UltimaPlaceV2EpoxyModel$getBindingInflater$1 INSTANCE = new UltimaPlaceV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return UltimaPlaceV2EpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
