package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceGalleryEpoxyModel: forwards to OfflinePlaceGalleryBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceGalleryEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceGalleryEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceGalleryEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceGalleryBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
