package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartWithoutUltimaBoxEpoxyModel: forwards to CartWithoutUltimaBoxBindingInflater, which inflates the item layout and binds its views.
 */
public final class CartWithoutUltimaBoxEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartWithoutUltimaBoxEpoxyModel$getBindingInflater$1 INSTANCE = new CartWithoutUltimaBoxEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CartWithoutUltimaBoxBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
