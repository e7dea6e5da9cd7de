/*
 * Holds a cart item's state together with its cart-item and menu-item identifiers. It gives
 * field-wise equals, hashCode and toString, and all three use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemStateWithId {

    public final CartValue state;
    public final String cartItemId;
    public final String menuItemId;

    public CartItemStateWithId(CartValue state, String cartItemId, String menuItemId) {
        this.state = state;
        this.cartItemId = cartItemId;
        this.menuItemId = menuItemId;
    }

    /**
     * Two instances are equal only when state, cartItemId and menuItemId all match under
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemStateWithId)) {
            return false;
        }
        CartItemStateWithId cartItemStateWithId = (CartItemStateWithId) obj;
        if (!Intrinsics.areEqual(this.state, cartItemStateWithId.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItemId, cartItemStateWithId.cartItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItemId, cartItemStateWithId.menuItemId)) {
            return false;
        }
        return true;
    }

    /**
     * The state hash times 31 and cartItemId go through a helper, and the menuItemId hash is added
     * to its result; state and menuItemId are dereferenced here, so they must be non-null.
     */
    public final int hashCode() {
        return this.menuItemId.hashCode() + StringUtils5.obtainHeaderSize(this.state.hashCode() * 31, 31, this.cartItemId);
    }

    /**
     * Fields are appended in declaration order; the helper receives menuItemId and the closing ")"
     * to finish the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItemStateWithId(state=");
        sb.append(this.state);
        sb.append(", cartItemId=");
        sb.append(this.cartItemId);
        sb.append(", menuItemId=");
        return StringBuilderUtils.appendAndFinish(sb, this.menuItemId, ")");
    }
}
