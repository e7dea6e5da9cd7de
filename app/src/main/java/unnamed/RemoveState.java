/*
 * Cart holder state for a removal in progress. It always reports quantity 0 and keeps the cart
 * value that was loaded before, which equality and hashing are based on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveState implements CartValueHolder {
    public final CartValue previousLoadedState;

    public RemoveState(CartValue previousLoadedState) {
        this.previousLoadedState = previousLoadedState;
    }

    @Override
    public final int getQuantity() {
        return 0;
    }

    @Override
    public final CartValue getPreviousLoadedState() {
        return previousLoadedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveState)) {
            return false;
        } else if (!Intrinsics.areEqual(previousLoadedState, ((RemoveState) other).previousLoadedState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return previousLoadedState.hashCode();
    }

    @Override
    public final String toString() {
        return "Remove(previousLoadedState=" + previousLoadedState + ")";
    }
}
