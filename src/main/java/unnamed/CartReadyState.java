/*
 * Cart state for the ready case, holding the cart, a multiorder model, a list of short place
 * entries, the upsell model and cashback settings. Equality compares all five fields. hashCode
 * folds them with multiplier 31, treating multiorder and cashbackInfo as possibly null while
 * dereferencing cart and the upsell model directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CartReadyState implements CartState {
    public final CartScreenUpsellDomainModel cartScreenUpsellDomainModel;
    public final List cartPlacesShort;
    public final CartDomainModel cart;
    public final MultiorderDomainModel multiorder;
    public final CashbackSettings cashbackInfo;

    public CartReadyState(
            CartDomainModel cartDomainModel,
            MultiorderDomainModel multiorderDomainModel,
            List cartPlaceShorts,
            CartScreenUpsellDomainModel cartScreenUpsellDomainModel,
            CashbackSettings cashbackInfo) {
        this.cart = cartDomainModel;
        this.multiorder = multiorderDomainModel;
        this.cartPlacesShort = cartPlaceShorts;
        this.cartScreenUpsellDomainModel = cartScreenUpsellDomainModel;
        this.cashbackInfo = cashbackInfo;
    }


    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CartReadyState)) {
            return false;
        }

        var ready = (CartReadyState) o;

        if (!Intrinsics.areEqual(this.cart, ready.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiorder, ready.multiorder)) {
            return false;
        }
        // areEqual defers to the list's own equals, so the place entries must match in order.
        if (!Intrinsics.areEqual(cartPlacesShort, ready.cartPlacesShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartScreenUpsellDomainModel, ready.cartScreenUpsellDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashbackInfo, ready.cashbackInfo)) {
            return false;
        }
        return true;
    }

    
    @Override
    public final int hashCode() {
        // Starts as (31 * hash(cart) + hash(multiorder), or 0 when null) * 31. For example, cart
        // hash 2 and a null multiorder give (62 + 0) * 31 = 1922.
        int hash = (cart.hashCode() * 31
                + (multiorder == null ? 0 : multiorder.hashCode()))
                * 31;
        // The running hash and the multiplier 31 go to StringHelpers.hashList, which folds in the
        // place list.
        hash = StringHelpers.hashList(hash, 31, cartPlacesShort);
        // Adds the upsell hash, multiplies by 31 and adds the cashback hash, or 0 when
        // cashbackInfo is null.
        hash = (hash + cartScreenUpsellDomainModel.hashCode())
                * 31
                + (cashbackInfo == null ? 0 : cashbackInfo.hashCode());
        return hash;
    }

    public final java.lang.String toString() {
        var builder = new StringBuilder();
        // The printed label is Ready rather than the class name.
        builder.append("Ready(cart=");
        builder.append(cart);
        builder.append(", multiorder=");
        builder.append(multiorder);
        builder.append(", cartPlacesShort=");
        builder.append(cartPlacesShort);
        builder.append(", cartScreenUpsellDomainModel=");
        builder.append(cartScreenUpsellDomainModel);
        builder.append(", cashbackInfo=");
        builder.append(cashbackInfo);
        builder.append(")");
        return builder.toString();
    }
}
