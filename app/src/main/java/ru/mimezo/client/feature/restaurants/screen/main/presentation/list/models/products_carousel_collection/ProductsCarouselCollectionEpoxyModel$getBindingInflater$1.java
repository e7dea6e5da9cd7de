/*
 * Casts the untyped TripleCallback arguments to the inflater, parent and flag types and forwards
 * them to the typed products carousel inflater.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductsCarouselCollectionEpoxyModel: forwards to ProductsCarouselCollectionBindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductsCarouselCollectionEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * Stateless, so this one shared instance is reused for every call.
     */
    public static final ProductsCarouselCollectionEpoxyModel$getBindingInflater$1 INSTANCE = new ProductsCarouselCollectionEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A wrong argument type throws ClassCastException here, before any inflation.
        return ProductsCarouselCollectionBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
