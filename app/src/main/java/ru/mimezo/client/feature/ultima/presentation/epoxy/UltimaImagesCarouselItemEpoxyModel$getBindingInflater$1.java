/*
 * Adapts the untyped TripleCallback to the typed inflate of the carousel element binding: one
 * shared, stateless instance casts each argument and hands the binding back as Object.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.UltimaCarouselElementBinding;
import unnamed.TripleCallback;

/**
 * Binding inflater of UltimaImagesCarouselItemEpoxyModel: inflates the item layout through UltimaCarouselElementBinding.inflate, which binds its views.
 */
public final class UltimaImagesCarouselItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * The shared instance; its name matches the first parameter of invoke, which hides it there.
     */
    public static final UltimaImagesCarouselItemEpoxyModel$getBindingInflater$1 inflater = new UltimaImagesCarouselItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Here inflater is the argument, not the static field; arguments of other types throw
        // ClassCastException.
        return UltimaCarouselElementBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
