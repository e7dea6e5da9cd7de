/*
 * Combines the bottom bar state and the screen view state into one value that is compared by both
 * parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PfmViewState {
    public final State2 bottomBarState;
    public final PfmScreenViewState screenViewState;

    public PfmViewState(State2 state, PfmScreenViewState screenViewState) {
        this.bottomBarState = state;
        this.screenViewState = screenViewState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PfmViewState)) {
            return false;
        }
        PfmViewState pfmViewState = (PfmViewState) obj;
        if (!Intrinsics.areEqual(this.bottomBarState, pfmViewState.bottomBarState)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenViewState, pfmViewState.screenViewState);
    }

    public final int hashCode() {
        // Only bottomBarState.tabsList goes into the hash: its hash times 31, plus
        // screenViewState's hash. For the hash to agree with equals, equal State2 values must have
        // equal tabsList. Both fields must also be non-null here.
        return this.screenViewState.hashCode() + (this.bottomBarState.tabsList.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PfmViewState(bottomBarState=");
        sb.append(this.bottomBarState);
        sb.append(", screenViewState=");
        sb.append(this.screenViewState);
        sb.append(")");
        return sb.toString();
    }
}
