/*
 * A value type that carries a BottomSheetState3 as a Marker160, with equality, hash and toString
 * all derived from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TurnOffNotice implements Marker160 {
    public final BottomSheetState3 bottomSheetState;

    public TurnOffNotice(BottomSheetState3 bottomSheetState3) {
        this.bottomSheetState = bottomSheetState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnOffNotice)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheetState, ((TurnOffNotice) obj).bottomSheetState);
    }

    @Override
    public final int hashCode() {
        // Uses the state's own hash, which is consistent with equals, since equals compares the
        // states through Intrinsics.areEqual.
        return this.bottomSheetState.hashCode();
    }

    @Override
    public final String toString() {
        return "TurnOffNotice(bottomSheetState=" + this.bottomSheetState + ")";
    }
}
