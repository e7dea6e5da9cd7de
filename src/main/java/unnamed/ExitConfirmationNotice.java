/*
 * Marker160 value carrying a bottom sheet state, with equality, hash and string form all based on
 * that one state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmationNotice implements Marker160 {
    public final BottomSheetState3 bottomSheetState;

    public ExitConfirmationNotice(BottomSheetState3 bottomSheetState) {
        super();
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ExitConfirmationNotice ? Intrinsics.areEqual(this.bottomSheetState, ((ExitConfirmationNotice)other).bottomSheetState) : false;
    }

    @Override
    public int hashCode() {
        // The hash is the state's own hash, consistent with equals comparing only that state.
        return this.bottomSheetState.hashCode();
    }

    @Override
    public String toString() {
        return "ExitConfirmationNotice(bottomSheetState=" + this.bottomSheetState + ")";
    }
}
