package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailProductsCarouselEpoxyModel: forwards to RetailProductsCarouselEpoxyModelInflater, which inflates the item layout and binds its views.
 */
public final class RetailProductsCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailProductsCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new RetailProductsCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailProductsCarouselEpoxyModelInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
