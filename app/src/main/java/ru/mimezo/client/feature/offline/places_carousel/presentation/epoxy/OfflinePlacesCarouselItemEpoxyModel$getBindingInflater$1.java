package ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlacesCarouselItemEpoxyModel: forwards to OfflinePlacesCarouselItemEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlacesCarouselItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlacesCarouselItemEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlacesCarouselItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlacesCarouselItemEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
