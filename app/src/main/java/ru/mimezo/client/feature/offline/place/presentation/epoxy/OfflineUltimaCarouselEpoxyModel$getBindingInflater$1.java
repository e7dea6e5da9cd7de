package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineUltimaCarouselEpoxyModel: forwards to OfflineUltimaCarouselBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineUltimaCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineUltimaCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new OfflineUltimaCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineUltimaCarouselBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
