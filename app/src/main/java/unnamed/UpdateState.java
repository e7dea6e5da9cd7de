/*
 * Immutable cart state holding a quantity together with the previously loaded CartValue, exposed
 * through CartValueHolder's getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateState implements CartValueHolder {

    public final int quantity;

    public final CartValue previousLoadedState;

    public UpdateState(int i, CartValue cartvalue) {
        this.quantity = i;
        this.previousLoadedState = cartvalue;
    }

    @Override
    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final CartValue getPreviousLoadedState() {
        return this.previousLoadedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateState) {
            UpdateState updatestate = (UpdateState) obj;
            // quantity is compared as a primitive and previousLoadedState null-safely.
            return this.quantity == updatestate.quantity
                    && Intrinsics.areEqual(this.previousLoadedState, updatestate.previousLoadedState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null previousLoadedState throws here. For quantity 2 the result is
        // previousLoadedState.hashCode() + 62, since Integer.hashCode(2) is 2.
        return this.previousLoadedState.hashCode() + Integer.hashCode(this.quantity) * 31;
    }

    @Override
    public final String toString() {
        return "Update(quantity=" + this.quantity + ", previousLoadedState=" + this.previousLoadedState + ")";
    }
}
