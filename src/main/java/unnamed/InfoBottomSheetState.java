/*
 * Bottom sheet state variant that wraps one BottomSheetState3 and delegates equality, hashing and
 * printing to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomSheetState extends BottomSheetState5 {
    public final BottomSheetState3 state;

    public InfoBottomSheetState(BottomSheetState3 bottomSheetState3) {
        this.state = bottomSheetState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBottomSheetState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.state, ((InfoBottomSheetState) obj).state)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences state directly, so a null state throws here while equals still treats two
        // nulls as equal.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoBottomSheet(dialogViewState=" + this.state + ")";
    }
}
