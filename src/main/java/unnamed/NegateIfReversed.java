/*
 * Function1 that returns its Integer argument either as it is or negated, depending on a boolean
 * read from the stored state at call time. The state must be a SizeAnimationState, or the cast
 * throws. When kind is 0 the value is negated if the flag is false; for any other kind it is
 * negated if the flag is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIfReversed implements Function1 {
    public final int kind;
    public final androidx.compose.animation.AnimatedContentTransitionScope reversedState;

    public NegateIfReversed(androidx.compose.animation.AnimatedContentTransitionScope state, int kind) {
        this.kind = kind;
        this.reversedState = state;
    }

    @Override
    public final Object invoke(Object value) {
        int number = (Integer) value;
        switch(this.kind) {
            case 0:
                // Example: with value 10 and the flag true, kind 0 returns 10, while any other
                // kind returns -10.
                return !((Boolean)((SizeAnimationState)this.reversedState).getValue()).booleanValue() ? -number : number;
            default:
                return ((Boolean)((SizeAnimationState)this.reversedState).getValue()).booleanValue() ? -number : number;
        }
    }
}
