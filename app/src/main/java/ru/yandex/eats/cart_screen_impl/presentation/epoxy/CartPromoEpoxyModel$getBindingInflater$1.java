package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartPromoEpoxyModel: forwards to CartPromoBindingInflater, which inflates the item layout and binds its views.
 */
public final class CartPromoEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartPromoEpoxyModel$getBindingInflater$1 INSTANCE = new CartPromoEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CartPromoBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
