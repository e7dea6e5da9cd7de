package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceMenuItemEpoxyModel: forwards to OfflinePlaceMenuItemEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceMenuItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceMenuItemEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceMenuItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceMenuItemEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
