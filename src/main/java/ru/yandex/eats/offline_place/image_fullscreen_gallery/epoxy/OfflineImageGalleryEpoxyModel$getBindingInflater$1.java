package ru.yandex.eats.offline_place.image_fullscreen_gallery.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineImageGalleryEpoxyModel: forwards to OfflineImageGalleryBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineImageGalleryEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineImageGalleryEpoxyModel$getBindingInflater$1 instance = new OfflineImageGalleryEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineImageGalleryBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
