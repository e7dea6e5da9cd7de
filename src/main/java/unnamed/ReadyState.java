/*
 * Cart state holding a default cart, optional discount data and a list of cart entries, exposed
 * through the BaseCart getters. copy$default rebuilds the state, replacing the first two fields
 * selectively and always carrying the list over, while equals and hashCode compare all three
 * fields.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends BaseCart {
    public final CartInfo cart;
    public final CartDiscounts multiorderCartsInfo;
    public final List cartPlacesShort;

    public ReadyState(CartInfo cartInfo, CartDiscounts cartData, List cartPlacesShort) {
        this.cart = cartInfo;
        this.multiorderCartsInfo = cartData;
        this.cartPlacesShort = cartPlacesShort;
    }

    /**
     * Bit 1 keeps the existing cart and bit 2 keeps the existing discounts. For example, i = 3
     * keeps both, while i = 0 uses the arguments as given, even null ones.
     */
    public static ReadyState copy$default(ReadyState readyState, CartInfo cartInfo, CartDiscounts cartData, int i) {
        if ((i & 1) != 0) {
            cartInfo = readyState.cart;
        }
        if ((i & 2) != 0) {
            cartData = readyState.multiorderCartsInfo;
        }
        // The list cannot be replaced through this method; it is always taken from readyState.
        List cartPlacesShort = readyState.cartPlacesShort;
        readyState.getClass();
        return new ReadyState(cartInfo, cartData, cartPlacesShort);
    }

    @Override
    public final CartInfo getDefaultCart() {
        return this.cart;
    }

    @Override
    public final List getCarts() {
        // Returns the stored list itself, so any change to it is visible through this state.
        return this.cartPlacesShort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.cart, readyState.cart) || !Intrinsics.areEqual(this.multiorderCartsInfo, readyState.multiorderCartsInfo) || !Intrinsics.areEqual(this.cartPlacesShort, readyState.cartPlacesShort)) {
            return false;
        }
        return true;
    }

    @Override
    public final CartDiscounts getCartData() {
        return this.multiorderCartsInfo;
    }

    public final int hashCode() {
        // cart and cartPlacesShort must be non-null or hashCode throws; null discounts contribute
        // 0.
        int iHashCode = this.cart.hashCode() * 31;
        CartDiscounts cartDiscounts = this.multiorderCartsInfo;
        return this.cartPlacesShort.hashCode() + ((iHashCode + (cartDiscounts == null ? 0 : cartDiscounts.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(cart=");
        sb.append(this.cart);
        sb.append(", multiorderCartsInfo=");
        sb.append(this.multiorderCartsInfo);
        sb.append(", cartPlacesShort=");
        return StringBuilderUtils.appendListAndString(")", this.cartPlacesShort, sb);
    }
}
