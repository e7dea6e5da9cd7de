/*
 * Cart bar state that carries a cart screen result. Its equality, hash and text form depend only
 * on that result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedState implements CartBarState {
    public final CartScreenResult cart;

    public ExpandedState(CartScreenResult cartScreenResult) {
        this.cart = cartScreenResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpandedState)) return false;
        ExpandedState other = (ExpandedState) o;
        return Intrinsics.areEqual(cart, other.cart);
    }

    @Override
    public int hashCode() {
        // cart.hashCode is called with no null check, so cart must be non-null.
        return cart.hashCode();
    }

    @Override
    public String toString() {
        return "Expanded(cart=" + cart + ")";
    }
}
