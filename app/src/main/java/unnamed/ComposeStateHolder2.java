/*
 * Wraps one AddressHolder, which may be null, and bases equality, hash and text on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStateHolder2 {

    public final AddressHolder state;

    public ComposeStateHolder2(AddressHolder addressHolder) {
        this.state = addressHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComposeStateHolder2) && Intrinsics.areEqual(this.state, ((ComposeStateHolder2) obj).state);
    }

    @Override
    public final int hashCode() {
        AddressHolder addressHolder = this.state;
        // A null state hashes to 0. This stays consistent with equals, where two null states
        // compare equal.
        if (addressHolder == null) {
            return 0;
        }
        return addressHolder.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is "ComposeStateHolder", not the class name.
        return "ComposeStateHolder(state=" + this.state + ")";
    }
}
