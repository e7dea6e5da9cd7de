/*
 * Value wrapper around a single SysatiaWidgetBase status state, implementing MarkerInterface24;
 * equality and hashing both delegate to that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Content5 implements MarkerInterface24 {
    public final SysatiaWidgetBase statusState;

    public Content5(SysatiaWidgetBase statusState) {
        this.statusState = statusState;
    }

    @Override
    public final boolean equals(Object obj) {
        SysatiaWidgetBase ownStatusState;
        SysatiaWidgetBase otherStatusState;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content5)) {
            return false;
        }
        ownStatusState = this.statusState;
        otherStatusState = ((Content5) obj).statusState;
        return Intrinsics.areEqual(ownStatusState, otherStatusState);
    }

    @Override
    public final int hashCode() {
        // Delegates directly to the state, so hashing needs a non-null statusState.
        return this.statusState.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels itself Content rather than using the class name.
        return "Content(statusState=" + this.statusState + ')';
    }
}
