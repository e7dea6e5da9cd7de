/*
 * Represents one text row in the cart small-order-fee list. The description string does all the
 * work: it sets the model's ID, is the only input to equals, hashCode and toString, and is written
 * into the primary text view when the row is bound.
 */
package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.list_item;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CartSmallOrderFeeIds;
import unnamed.StringUtils5;
import unnamed.TextPairViewHolder;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartSmallOrderFeeDescriptionEpoxyModel extends BaseBindingModel {

    public final String description;

    public CartSmallOrderFeeDescriptionEpoxyModel(String str) {
        this.description = str;
        // The ID comes from the text itself, so two rows with identical description text collide
        // on ID as well as on equality.
        setIdFromString(str);
    }

    @Override // unnamed.BaseBindingModel
    public final TripleCallback createBindingInflater() {
        return CartSmallOrderFeeDescriptionEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartSmallOrderFeeDescriptionEpoxyModel)) {
            return false;
        }
        CartSmallOrderFeeDescriptionEpoxyModel cartSmallOrderFeeDescriptionEpoxyModel = (CartSmallOrderFeeDescriptionEpoxyModel) obj;
        return Intrinsics.areEqual(this.description, cartSmallOrderFeeDescriptionEpoxyModel.description);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which handles null through Intrinsics.areEqual, this call throws
        // NullPointerException if description is null.
        return this.description.hashCode();
    }

    @Override
    public final int getDefaultLayout() {
        return CartSmallOrderFeeIds.ya_eats_item_description_cart_small_order_fee;
    }

    @Override
    public final String toString() {
        return StringUtils5.buildWithString(new StringBuilder("CartSmallOrderFeeDescriptionEpoxyModel(description="), this.description, ")");
    }

    /**
     * The binding is cast to TextPairViewHolder, so any other binding type fails with
     * ClassCastException. The bound model and the payload list are ignored, and the full text is
     * set again on every bind.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundModel, List list) {
        ((TextPairViewHolder) viewBinding2).primaryText.setText(this.description);
    }
}
