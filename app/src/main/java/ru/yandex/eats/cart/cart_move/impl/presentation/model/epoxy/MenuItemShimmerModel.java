/*
 * Describes a placeholder row for the cart-move sheet's menu list. Its only data is the index,
 * which sets the model's ID, is the sole input to equality and hashing, and appears in toString.
 * The layout comes from CartMoveResources and binding goes through the shared inflater.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.model.epoxy;

import unnamed.BaseBindingModel;
import unnamed.CartMoveResources;
import unnamed.StringUtils5;
import unnamed.TripleCallback;

public final class MenuItemShimmerModel extends BaseBindingModel {

    public final int index;

    public MenuItemShimmerModel(int i) {
        this.index = i;
        // The ID is derived from the index alone, so two shimmers built with the same index share
        // an ID and compare equal; a list showing several placeholders needs a distinct index for
        // each.
        setIdFromNumbers(i);
    }

    @Override // unnamed.BaseBindingModel
    public final TripleCallback createBindingInflater() {
        return MenuItemShimmerModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemShimmerModel)) {
            return false;
        }
        return this.index == ((MenuItemShimmerModel) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final int getDefaultLayout() {
        return CartMoveResources.ya_eats_cart_move_item_menu_item_shimmer;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuItemShimmerModel(index=");
        return StringUtils5.buildWithInt(this.index, ")", sb);
    }
}
