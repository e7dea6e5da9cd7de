/*
 * The callback inflates the cart item divider layout and returns a binding around its root; the
 * one static instance is shared, as the callback keeps no state between calls.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.CartResourceIds2;

/**
 * Inflates the layout of CartItemOutOfStockDividerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class CartItemOutOfStockDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartItemOutOfStockDividerEpoxyModel$getBindingInflater$1 INSTANCE = new CartItemOutOfStockDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Inflating against the parent with attach false gives the root the parent's layout
        // params; adding it to the parent is left to the check below.
        View root = ((LayoutInflater) inflater).inflate(CartResourceIds2.ya_eats_item_cart_item_divider, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
