/*
 * Section that wraps a single LandingState. Equality, hashing and the string form all delegate to
 * that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePin extends ComposeSection {
    public final LandingState state;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePin)) {
            return false;
        }
        // Intrinsics.areEqual accepts a null state on either side, but hashCode below calls
        // state.hashCode() directly and so needs a non-null state.
        if (!Intrinsics.areEqual(this.state, ((CreatePin) obj).state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "CreatePin(state=" + this.state + ")";
    }

    public CreatePin(LandingState landingState) {
        this.state = landingState;
    }
}
