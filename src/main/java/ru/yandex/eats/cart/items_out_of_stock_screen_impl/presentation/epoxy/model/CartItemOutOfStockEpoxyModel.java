/*
 * Epoxy row for one out-of-stock cart item. It wraps a CartItemModel, takes its Epoxy id from that
 * model's epoxyModelId, and on bind hands the view binding and model to the shared cart-item
 * binder, so these rows look like ordinary cart item rows.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CartItemBinder;
import unnamed.CartItemModel;
import unnamed.CartResourceIds2;
import unnamed.FeedbacksNewAggregateHeaderViewHolder;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemOutOfStockEpoxyModel extends BaseBindingModel {
    public final CartItemModel model;

    /**
     * The item model must be non-null: its epoxyModelId is read here and hashCode calls its
     * hashCode.
     */
    public CartItemOutOfStockEpoxyModel(CartItemModel cartItemModel) {
        this.model = cartItemModel;
        setIdFromString(cartItemModel.epoxyModelId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemOutOfStockEpoxyModel)) {
            return false;
        }
        // Delegates to CartItemModel equality, so Epoxy rebinds this row only when the wrapped
        // item data differs.
        return Intrinsics.areEqual(this.model, ((CartItemOutOfStockEpoxyModel) obj).model);
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds2.ya_eats_item_cart;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "CartItemOutOfStockEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundModel, List payloads) {
        // Rendering is left entirely to CartItemBinder; the binding is cast to
        // FeedbacksNewAggregateHeaderViewHolder, the type that binder takes.
        CartItemBinder.bindCartItem((FeedbacksNewAggregateHeaderViewHolder) viewBinding2, this.model);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartItemOutOfStockEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
