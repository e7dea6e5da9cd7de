/*
 * Immutable value holder for a list of chips; its equality, hash and text form all derive from
 * that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChipsState {
    public final List chips;

    public ChipsState(List chips) {
        this.chips = chips;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipsState)) {
            return false;
        }
        ChipsState chipsState = (ChipsState) other;
        // Intrinsics.areEqual treats two null lists as equal, but hashCode dereferences chips
        // directly, so hashing requires a non-null list.
        if (!Intrinsics.areEqual(this.chips, chipsState.chips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chips.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(chips=");
        return StringBuilderUtils.appendListAndString(")", this.chips, sb);
    }
}
