/*
 * Pairs a CartButtonState with a shouldAnimate flag, and compares and hashes instances by both
 * parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateWithAnimation {

    public final CartButtonState state;
    public final boolean shouldAnimate;

    public StateWithAnimation(CartButtonState state, boolean shouldAnimate) {
        this.state = state;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateWithAnimation)) {
            return false;
        }
        StateWithAnimation stateWithAnimation = (StateWithAnimation) obj;
        return Intrinsics.areEqual(this.state, stateWithAnimation.state) && this.shouldAnimate == stateWithAnimation.shouldAnimate;
    }

    @Override
    public final int hashCode() {
        // state must be non-null here. Example: a state hash of 2 with shouldAnimate true gives 2
        // * 31 + 1231 = 1293, since Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.shouldAnimate) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StateWithAnimation(state=" + this.state + ", shouldAnimate=" + this.shouldAnimate + ")";
    }
}
