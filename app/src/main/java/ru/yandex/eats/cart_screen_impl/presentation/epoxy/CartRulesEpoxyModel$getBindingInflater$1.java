package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartRulesEpoxyModel: forwards to CartRulesBindingInflater, which inflates the item layout and binds its views.
 */
public final class CartRulesEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartRulesEpoxyModel$getBindingInflater$1 INSTANCE = new CartRulesEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CartRulesBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
