/*
 * Represents the heading row of the cart small-order-fee list. The title string sets the model's
 * ID, alone decides equals and hashCode, and is written into the primary text of a
 * TextPairViewHolder on bind. The layout id is taken from CartSmallOrderFeeIds.
 */
package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.list_item;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CartSmallOrderFeeIds;
import unnamed.TextPairViewHolder;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartSmallOrderFeeTitleEpoxyModel extends BaseBindingModel {

    public final String title;

    public CartSmallOrderFeeTitleEpoxyModel(String str) {
        this.title = str;
        // Keying the ID by the title text means two title rows with the same text cannot be told
        // apart by ID or by equality.
        setIdFromString(str);
    }

    @Override // unnamed.BaseBindingModel
    public final TripleCallback createBindingInflater() {
        return CartSmallOrderFeeTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartSmallOrderFeeTitleEpoxyModel)) {
            return false;
        }
        CartSmallOrderFeeTitleEpoxyModel cartSmallOrderFeeTitleEpoxyModel = (CartSmallOrderFeeTitleEpoxyModel) obj;
        return Intrinsics.areEqual(this.title, cartSmallOrderFeeTitleEpoxyModel.title);
    }

    @Override
    public final int hashCode() {
        // A null title makes this throw NullPointerException, even though equals accepts null.
        return this.title.hashCode();
    }

    @Override
    public final int getDefaultLayout() {
        return CartSmallOrderFeeIds.ya_eats_item_title_cart_small_order_fee;
    }

    @Override
    public final String toString() {
        return StringUtils5.buildWithString(new StringBuilder("CartSmallOrderFeeTitleEpoxyModel(title="), this.title, ")");
    }

    /**
     * Casts to TextPairViewHolder and sets only primaryText, ignoring the payload list, so each
     * bind rewrites the whole title.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundModel, List list) {
        ((TextPairViewHolder) viewBinding2).primaryText.setText(this.title);
    }
}
