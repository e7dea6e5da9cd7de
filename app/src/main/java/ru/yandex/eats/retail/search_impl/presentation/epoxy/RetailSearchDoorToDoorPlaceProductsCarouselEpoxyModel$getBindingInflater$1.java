/*
 * Lets callers that hold only Object arguments use the typed binding inflater: invoke casts the
 * inflater, parent and attach flag and passes them on unchanged.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel: forwards to RetailSearchDoorToDoorPlaceProductsCarouselBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * Shared singleton with no state of its own.
     */
    public static final RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The delegate's result is returned as is; a null attach flag fails on unboxing before the
        // delegate is reached.
        return RetailSearchDoorToDoorPlaceProductsCarouselBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
