package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartItemEpoxyModel: forwards to CartItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class CartItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartItemEpoxyModel$getBindingInflater$1 INSTANCE = new CartItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CartItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
