/*
 * Immutable Callback2 value that wraps one bottom-sheet state; equality, hashing and toString all
 * delegate to that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUnbindContent implements Callback2 {

    public final BottomSheetState3 bottomSheetState;

    public AccountUnbindContent(BottomSheetState3 bottomSheetState) {
        this.bottomSheetState = bottomSheetState;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountUnbindContent)) return false;
        AccountUnbindContent that = (AccountUnbindContent) other;
        if (!Intrinsics.areEqual(this.bottomSheetState, that.bottomSheetState)) return false;
        return true;
    }

    public int hashCode() {
        // bottomSheetState is dereferenced here, so it must be non-null even though equals
        // tolerates null.
        return this.bottomSheetState.hashCode();
    }

    public String toString() {
        return "AccountUnbindContent(bottomSheetState=" + bottomSheetState + ")";
    }
}
