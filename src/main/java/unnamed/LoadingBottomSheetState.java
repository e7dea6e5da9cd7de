/*
 * Loading state that holds one bottom sheet state and exposes it through BottomSheetHolder.
 * Equality, hashing and text form depend only on that sheet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingBottomSheetState implements BottomSheetHolder {
    public final BottomSheetState3 bottomSheet;

    @Override
    public final BottomSheetState3 getBottomSheet() {
        return this.bottomSheet;
    }

    public LoadingBottomSheetState(BottomSheetState3 bottomSheetState) {
        this.bottomSheet = bottomSheetState;
    }

    public String toString() {
        // The text form prints as Loading(...) rather than under the class name.
        return "Loading(bottomSheet=" + this.bottomSheet + ")";
    }

    public int hashCode() {
        // bottomSheet must be non-null here, otherwise hashCode throws NullPointerException.
        return this.bottomSheet.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingBottomSheetState)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheet, ((LoadingBottomSheetState) other).bottomSheet);
    }
}
