/*
 * Screen state that keeps the ViewModelEvent to repeat; equality and hashCode depend on that event
 * alone, and toString prints under the label SomethingWentWrong.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SomethingWentWrongState implements ScreenState {
    public final ViewModelEvent actionToRepeat;

    public SomethingWentWrongState(ViewModelEvent viewModelEvent) {
        this.actionToRepeat = viewModelEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SomethingWentWrongState)) {
            return false;
        }
        SomethingWentWrongState somethingWentWrongState = (SomethingWentWrongState) obj;
        if (!Intrinsics.areEqual(this.actionToRepeat, somethingWentWrongState.actionToRepeat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls actionToRepeat.hashCode() directly, so the event must not be null.
        return this.actionToRepeat.hashCode();
    }

    public final String toString() {
        return "SomethingWentWrong(actionToRepeat=" + this.actionToRepeat + ")";
    }
}
