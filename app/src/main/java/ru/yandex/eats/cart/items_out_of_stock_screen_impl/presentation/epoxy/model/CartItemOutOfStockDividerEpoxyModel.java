/*
 * Epoxy list row that draws a divider between out-of-stock cart items; it holds no data, so it
 * only supplies the divider layout and the inflater that builds its view binding.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model;

import unnamed.BaseBindingModel;
import unnamed.CartResourceIds2;
import unnamed.TripleCallback;

public final class CartItemOutOfStockDividerEpoxyModel extends BaseBindingModel {
    public CartItemOutOfStockDividerEpoxyModel() {
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds2.ya_eats_item_cart_item_divider;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartItemOutOfStockDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
