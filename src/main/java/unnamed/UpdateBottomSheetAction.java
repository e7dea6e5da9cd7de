/*
 * Wraps a BottomSheetState3 as an action value whose equals, hashCode and toString depend only on
 * that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBottomSheetAction implements Marker160 {
    public final BottomSheetState3 state;

    public UpdateBottomSheetAction(BottomSheetState3 state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBottomSheetAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((UpdateBottomSheetAction) obj).state);
    }

    @Override
    public int hashCode() {
        // state is dereferenced directly, so a null state makes hashCode throw
        // NullPointerException, while equals accepts a null state.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateBottomSheet(state=" + this.state + ")";
    }
}
