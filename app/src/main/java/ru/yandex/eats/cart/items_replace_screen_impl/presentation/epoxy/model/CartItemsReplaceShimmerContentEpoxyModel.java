/*
 * Placeholder (shimmer) row for replacement content, shown while data loads; several can sit in
 * one list, told apart only by their number.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model;

import unnamed.BaseBindingModel;
import unnamed.ItemLayoutIds2;
import unnamed.StringUtils5;
import unnamed.TripleCallback;

public final class CartItemsReplaceShimmerContentEpoxyModel extends BaseBindingModel {
    /**
     * Index that separates this placeholder from the others in the same list.
     */
    public final int number;

    public CartItemsReplaceShimmerContentEpoxyModel(int i) {
        this.number = i;
        // The id string is the layout id's decimal digits followed by the number's digits, so rows
        // built with 0, 1 and 2 get three different ids.
        setIdFromString("" + ItemLayoutIds2.ya_eats_item_shimmer_content + i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemsReplaceShimmerContentEpoxyModel)) {
            return false;
        }
        // Equality rests on the number alone, matching the id, so rebuilding the same placeholders
        // yields models Epoxy treats as unchanged.
        return this.number == ((CartItemsReplaceShimmerContentEpoxyModel) obj).number;
    }

    @Override
    public final int getDefaultLayout() {
        return ItemLayoutIds2.ya_eats_item_shimmer_content;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return StringUtils5.append(new StringBuilder("CartItemsReplaceShimmerContentEpoxyModel(number="), this.number, ")");
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartItemsReplaceShimmerContentEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
