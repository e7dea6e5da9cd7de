/*
 * Adapts the untyped three-argument callback to the carousel model's typed inflater, casting each
 * argument before forwarding it.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailProductsCarouselRedesignEpoxyModel: forwards to RetailProductsCarouselRedesignEpoxyModelInflater, which inflates the item layout and binds its views.
 */
public final class RetailProductsCarouselRedesignEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailProductsCarouselRedesignEpoxyModel$getBindingInflater$1 INSTANCE = new RetailProductsCarouselRedesignEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The casts need a LayoutInflater, a ViewGroup or null, and a Boolean or null. Any other
        // type throws ClassCastException before inflation starts.
        return RetailProductsCarouselRedesignEpoxyModelInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
