/*
 * Shows one total string in a multiorder cart. The id is the same for every instance, and equality
 * and hashing use only the total, so a new total makes Epoxy rebind the item.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder;

import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.CartResourceIds3;
import unnamed.ObjectUtils;
import unnamed.YaEatsItemMultiorderCartTotalBinding;
import unnamed.TripleCallback;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;

public final class MultiorderCartTotalEpoxyModel extends BaseBindingModel {
    public final String total;

    public MultiorderCartTotalEpoxyModel(String total) {
        super();
        this.total = total;
        // The id is the layout resource number written as a decimal string, the same for each
        // instance.
        this.setIdFromString(String.valueOf(CartResourceIds3.ya_eats_item_multiorder_cart_total));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MultiorderCartTotalEpoxyModel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.total, ((MultiorderCartTotalEpoxyModel)other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_multiorder_cart_total;
    }

    @Override
    public final int hashCode() {
        // total is dereferenced here, so it must be non-null.
        return this.total.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiorderCartTotalEpoxyModel(total=" + this.total + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ((YaEatsItemMultiorderCartTotalBinding)binding).totalTextView.setText(this.total);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return MultiorderCartTotalEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
