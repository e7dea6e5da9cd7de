package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.list_item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartSmallOrderFeeDescriptionEpoxyModel: forwards to CartSmallOrderFeeDescriptionBindingInflater, which inflates the item layout and binds its views.
 */
public final class CartSmallOrderFeeDescriptionEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartSmallOrderFeeDescriptionEpoxyModel$getBindingInflater$1 INSTANCE = new CartSmallOrderFeeDescriptionEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CartSmallOrderFeeDescriptionBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
