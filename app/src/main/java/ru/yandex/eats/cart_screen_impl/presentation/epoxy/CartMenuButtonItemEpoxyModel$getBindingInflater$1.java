package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartMenuButtonItemEpoxyModel: forwards to CartMenuButtonItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class CartMenuButtonItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartMenuButtonItemEpoxyModel$getBindingInflater$1 INSTANCE = new CartMenuButtonItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CartMenuButtonItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
