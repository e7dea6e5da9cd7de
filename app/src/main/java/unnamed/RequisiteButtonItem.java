/*
 * List item wrapping a single ViewState5; two items are equal exactly when their states are equal,
 * and the hash is the state's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequisiteButtonItem implements RequisiteListItem {
    public final ViewState5 state;

    public RequisiteButtonItem(ViewState5 viewState5) {
        this.state = viewState5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisiteButtonItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((RequisiteButtonItem) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on state directly, so state must be non-null.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "RequisiteButtonItem(state=" + this.state + ")";
    }
}
