/*
 * Cart action that carries a single menu item id, with value equality on that id.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPendingState implements CartAction {
    public final String menuItemId;

    public ResetPendingState(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPendingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.menuItemId, ((ResetPendingState) obj).menuItemId);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null menuItemId: a null id throws NullPointerException here, even though
        // equals compares ids null-safely.
        return this.menuItemId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ResetPendingState(menuItemId="), this.menuItemId, ")");
    }
}
