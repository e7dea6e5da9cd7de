/*
 * Adapts the Epoxy model's untyped three-argument inflater callback to the typed bubbles binding
 * inflater.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageNavigationBubblesEpoxyModel: forwards to ProductPageNavigationBubblesBindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageNavigationBubblesEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One shared instance that holds no state, so every caller can use it.
     */
    public static final ProductPageNavigationBubblesEpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageNavigationBubblesEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The casts fail with ClassCastException if the callback receives arguments of other
        // types.
        return ProductPageNavigationBubblesBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
