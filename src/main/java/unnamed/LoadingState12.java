/*
 * A loading-state cart snapshot implementing BaseCart. It holds a default cart, optional
 * multi-order discount info and a short list of cart places, returns them through the BaseCart
 * getters, and compares, hashes and prints by all three fields. cart and cartPlacesShort must be
 * non-null, because hashCode dereferences them, while multiorderCartsInfo may be null.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState12 extends BaseCart {

    public final CartInfo cart;

    public final CartDiscounts multiorderCartsInfo;

    public final List cartPlacesShort;

    public LoadingState12(CartInfo cart, CartDiscounts multiorderCartsInfo, List cartPlacesShort) {
        this.cart = cart;
        this.multiorderCartsInfo = multiorderCartsInfo;
        this.cartPlacesShort = cartPlacesShort;
    }

    @Override
    public final List getCarts() {
        // Returns the stored list itself rather than a copy.
        return this.cartPlacesShort;
    }

    @Override
    public final CartDiscounts getCartData() {
        return this.multiorderCartsInfo;
    }

    @Override
    public final CartInfo getDefaultCart() {
        return this.cart;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingState12) {
                LoadingState12 that = (LoadingState12) other;
                CartInfo cart = this.cart;
                CartInfo other2 = that.cart;
                if (!Intrinsics.areEqual(cart, other2)) {
                    return false;
                }
                CartDiscounts info = this.multiorderCartsInfo;
                CartDiscounts info2 = that.multiorderCartsInfo;
                if (!Intrinsics.areEqual(info, info2)) {
                    return false;
                }
                List carts = this.cartPlacesShort;
                List carts2 = that.cartPlacesShort;
                if (!Intrinsics.areEqual(carts, carts2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the 31 multiplier, counting a null multiorderCartsInfo as 0.
        // For example, with info null the result is (cart.hashCode()*31 + 0)*31 +
        // cartPlacesShort.hashCode().
        int result = this.cart.hashCode() * 31;

        CartDiscounts info = this.multiorderCartsInfo;
        int infoHashCode = 0;
        if (info != null) {
            infoHashCode = info.hashCode();
        }

        result += infoHashCode;
        result *= 31;
        return result + this.cartPlacesShort.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Loading(cart=");
        builder.append(this.cart);
        builder.append(", multiorderCartsInfo=");
        builder.append(this.multiorderCartsInfo);
        builder.append(", cartPlacesShort=");
        return StringBuilderUtils.appendListAndString(")", this.cartPlacesShort, builder);
    }
}
