/*
 * Shows a promo row: the title goes into the name view and the subtitle into the price view. The
 * id is built from the layout number, the subtitle and the title. Equality and hashing use the
 * whole data object.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.CartPromoItemBinding;
import unnamed.CartPromoData;
import unnamed.ObjectUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.CartResourceIds3;

public final class CartPromoEpoxyModel extends BaseBindingModel {
    public final CartPromoData data;

    public CartPromoEpoxyModel(CartPromoData data) {
        super();
        this.data = data;
        // For example, title "Promo" and subtitle "100" give the id "<layout number>+100+Promo".
        // Promos with the same texts share an id even if other data differs.
        this.setIdFromString(CartResourceIds3.ya_eats_item_cart_promo + "+" + data.subtitle + "+" + data.title);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CartPromoEpoxyModel)) {
            return false;
        }

        // The whole data object is compared, so a change to any of its fields causes a rebind,
        // even when the id stays the same.
        if(!Intrinsics.areEqual(this.data, ((CartPromoEpoxyModel)other).data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_cart_promo;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CartPromoEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        CartPromoItemBinding promoBinding = (CartPromoItemBinding)binding;
        CartPromoData promoData = this.data;
        // The title goes into the view named name, and the subtitle into the view named price.
        promoBinding.name.setText(promoData.title);
        promoBinding.price.setText(promoData.subtitle);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartPromoEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
