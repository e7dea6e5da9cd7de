/*
 * Serves one of three simple cart rows, chosen by an integer type. Type 0 selects the cart divider
 * layout, type 1 the item divider, and any other value the upsell pagination loading row. Each
 * type pairs its layout with the binding inflater of the same kind, so the two switch statements
 * must stay in step.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import unnamed.BaseBindingModel;
import unnamed.CartResourceIds2;
import unnamed.CartResourceIds3;
import unnamed.TripleCallback;

public final class CartDividerEpoxyModel extends BaseBindingModel {
    /**
     * Selects the row kind. Both getDefaultLayout and createBindingInflater read it, so a new type
     * needs a case in each.
     */
    public final int type;

    /**
     * Every type takes its id from str.
     */
    public CartDividerEpoxyModel(String str, int i) {
        this.type = i;
        switch (i) {
            case 1:
                setIdFromString(str);
                return;
            default:
                setIdFromString(str);
                return;
        }
    }

    @Override
    public final int getDefaultLayout() {
        switch (this.type) {
            case 0:
                return CartResourceIds3.ya_eats_item_cart_divider;
            case 1:
                return CartResourceIds2.ya_eats_item_cart_item_divider;
            default:
                return CartResourceIds3.ya_eats_item_cart_upsell_pagination_loading;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        switch (this.type) {
            case 0:
                return CartDividerEpoxyModel$getBindingInflater$1.INSTANCE;
            case 1:
                return CartItemDividerEpoxyModel$getBindingInflater$1.INSTANCE;
            default:
                return CartUpsellPaginationLoaderEpoxyModel$getBindingInflater$1.INSTANCE;
        }
    }

    /**
     * Without an id argument the type is 2, which falls to the default branches: the pagination
     * loading layout and its inflater.
     */
    public CartDividerEpoxyModel() {
        this.type = 2;
    }
}
