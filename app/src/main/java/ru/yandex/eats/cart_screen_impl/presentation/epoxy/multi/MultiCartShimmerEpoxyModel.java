/*
 * A loading placeholder whose layout and binding inflater are both chosen by shimmerType: 0 picks
 * the multiorder shimmer and any other value the multi-cart shimmer. It binds no data.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multi;

import unnamed.BaseBindingModel;
import unnamed.CartResourceIds3;
import unnamed.TripleCallback;

public final class MultiCartShimmerEpoxyModel extends BaseBindingModel {
    public final int shimmerType;

    public MultiCartShimmerEpoxyModel(int shimmerType){
        super();
        this.shimmerType = shimmerType;
    }

    @Override
    public final int getDefaultLayout() {
        switch (shimmerType) {
            // 0 selects the multiorder shimmer
            case 0:
                return CartResourceIds3.ya_eats_item_cart_multi_order_shimmer;
            default:
                return CartResourceIds3.ya_eats_item_cart_multi_cart_shimmer;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // This switch must choose the same case as getDefaultLayout, so that the inflater matches
        // the inflated layout.
        switch (shimmerType) {
            case 0:
                return MultiCartMultiorderShimmerEpoxyModel$getBindingInflater$1.INSTANCE;
            default:
                return MultiCartShimmerEpoxyModel$getBindingInflater$1.INSTANCE;
        }
    }
}
