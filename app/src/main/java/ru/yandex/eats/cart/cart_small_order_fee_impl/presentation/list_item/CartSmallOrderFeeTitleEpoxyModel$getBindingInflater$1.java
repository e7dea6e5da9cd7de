package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.list_item;

import unnamed.TripleCallback;

/**
 * Binding inflater of CartSmallOrderFeeTitleEpoxyModel: forwards to CartSmallOrderFeeTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class CartSmallOrderFeeTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartSmallOrderFeeTitleEpoxyModel$getBindingInflater$1 INSTANCE = new CartSmallOrderFeeTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CartSmallOrderFeeTitleBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
