/*
 * Immutable pair of a landing view state and a buttons state, compared by value, so two instances
 * holding equal states are treated as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent3 {
    public final ViewState5 buttonsState;
    public final LandingState viewState;

    public BottomSheetContent3(LandingState landingState, ViewState5 viewState5) {
        this.viewState = landingState;
        this.buttonsState = viewState5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetContent3)) {
            return false;
        }
        BottomSheetContent3 bottomSheetContent3 = (BottomSheetContent3) obj;
        if (!Intrinsics.areEqual(this.viewState, bottomSheetContent3.viewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonsState, bottomSheetContent3.buttonsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly. The
        // viewState hash is weighted by 31, e.g. hashes 2 and 5 give 5 + 2 * 31 = 67.
        return this.buttonsState.hashCode() + (this.viewState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetContent(viewState=");
        sb.append(this.viewState);
        sb.append(", buttonsState=");
        sb.append(this.buttonsState);
        sb.append(')');
        return sb.toString();
    }
}
