/*
 * Placeholder (shimmer) row for a title on the replacement screen; it carries no state, so it only
 * names its layout and binding inflater.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model;

import unnamed.BaseBindingModel;
import unnamed.ItemLayoutIds2;
import unnamed.TripleCallback;

public final class CartItemsReplaceShimmerTitleEpoxyModel extends BaseBindingModel {
    @Override
    public final int getDefaultLayout() {
        return ItemLayoutIds2.ya_eats_item_shimmer_title;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartItemsReplaceShimmerTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
