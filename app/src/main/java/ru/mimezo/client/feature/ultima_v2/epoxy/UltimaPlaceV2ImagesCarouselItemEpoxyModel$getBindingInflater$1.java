/*
 * Adapts the untyped TripleCallback to the typed binding inflater of the images carousel item, so
 * the epoxy model can pass it around as a plain three-argument callback.
 */
package ru.mimezo.client.feature.ultima_v2.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UltimaPlaceV2ImagesCarouselItemEpoxyModel: forwards to UltimaPlaceV2ImagesCarouselItemEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class UltimaPlaceV2ImagesCarouselItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One stateless instance, reused by every caller.
     */
    public static final UltimaPlaceV2ImagesCarouselItemEpoxyModel$getBindingInflater$1 INSTANCE = new UltimaPlaceV2ImagesCarouselItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Each Object is cast to its real type, and any other type throws ClassCastException; the
        // binding returns as Object.
        return UltimaPlaceV2ImagesCarouselItemEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
