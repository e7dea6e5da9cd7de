package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartItemOutOfStockEpoxyModel: forwards to CartItemOutOfStockBindingInflater, which inflates the item layout and binds its views.
 */
public final class CartItemOutOfStockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartItemOutOfStockEpoxyModel$getBindingInflater$1 INSTANCE = new CartItemOutOfStockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CartItemOutOfStockBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
