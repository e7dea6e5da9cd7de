/*
 * Immutable value pairing a cart state with a screen-loading flag; equality and hashing use both
 * fields, and toString prints it under the name CartButtonStateDtoModel.
 */
package unnamed;

public final class CartButtonState3 {
    public final CartState cartState;
    public final boolean isScreenLoading;

    public CartButtonState3(CartState cartState, boolean isScreenLoading) {
        this.cartState = cartState;
        this.isScreenLoading = isScreenLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartButtonState3)) {
            return false;
        }
        CartButtonState3 cartButtonState3 = (CartButtonState3) other;
        return ObjectsUtil.areObjectsEqual(this.cartState, cartButtonState3.cartState) && this.isScreenLoading == cartButtonState3.isScreenLoading;
    }

    @Override
    public final int hashCode() {
        // Multiplies the cart state's hash by 31 and adds the flag's hash, so two instances equal
        // under equals also hash alike.
        return Boolean.hashCode(this.isScreenLoading) + (this.cartState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CartButtonStateDtoModel(cartState=" + this.cartState + ", isScreenLoading=" + this.isScreenLoading + ")";
    }
}
