/*
 * Represents a content state carrying a single StatusState; equality, hash and text are all based
 * on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Status2 extends ContentState {
    public final StatusState statusState;

    public Status2(StatusState statusState) {
        this.statusState = statusState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Status2)) {
            return false;
        }
        Status2 that = (Status2) other;
        // areEqual compares null-tolerantly before calling equals.
        if (!Intrinsics.areEqual(statusState, that.statusState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from statusState, so instances that are equal by equals give equal
        // hashes.
        return statusState.hashCode();
    }

    @Override
    public final String toString() {
        return "Status(statusState=" + statusState + ")";
    }
}
