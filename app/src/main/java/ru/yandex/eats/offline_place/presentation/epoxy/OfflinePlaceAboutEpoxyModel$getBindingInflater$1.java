package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceAboutEpoxyModel: forwards to OfflinePlaceAboutBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceAboutEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceAboutEpoxyModel$getBindingInflater$1 instance = new OfflinePlaceAboutEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceAboutBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
