/*
 * Turns the generic three-argument callback into a call to the binding's static inflate, casting
 * each Object argument to the type inflate expects.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.PlaceProductsCarouselBinding;
import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchPlaceProductsCarouselEpoxyModel: inflates the item layout through PlaceProductsCarouselBinding.inflate, which binds its views.
 */
public final class RetailSearchPlaceProductsCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * Stateless, so one instance serves every item.
     */
    public static final RetailSearchPlaceProductsCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchPlaceProductsCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The cast Boolean is unboxed here, so a null flag throws a NullPointerException.
        return PlaceProductsCarouselBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
