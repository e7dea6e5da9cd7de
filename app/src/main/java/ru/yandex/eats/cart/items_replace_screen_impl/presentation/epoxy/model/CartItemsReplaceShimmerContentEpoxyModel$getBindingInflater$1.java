/*
 * The stateless callback casts its three untyped arguments and passes them on unchanged, so the
 * one static instance can serve every model that asks.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartItemsReplaceShimmerContentEpoxyModel: forwards to CartItemsReplaceShimmerContentEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class CartItemsReplaceShimmerContentEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartItemsReplaceShimmerContentEpoxyModel$getBindingInflater$1 INSTANCE = new CartItemsReplaceShimmerContentEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of the wrong type fails here with ClassCastException; the result of the
        // delegate is returned as is.
        return CartItemsReplaceShimmerContentEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
