package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceMenuEpoxyModel: forwards to OfflinePlaceMenuEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceMenuEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceMenuEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceMenuEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceMenuEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
