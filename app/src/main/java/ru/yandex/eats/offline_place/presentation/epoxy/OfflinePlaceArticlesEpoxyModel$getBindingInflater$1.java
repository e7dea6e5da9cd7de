package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceArticlesEpoxyModel: forwards to OfflinePlaceArticlesBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceArticlesEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceArticlesEpoxyModel$getBindingInflater$1 instance = new OfflinePlaceArticlesEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceArticlesBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
