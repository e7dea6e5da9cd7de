/*
 * Function0 whose kind chooses one of two queries on a TransitionState. Kind 0 returns a Boolean;
 * any other kind returns the result of computeMaxDuration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalInvoker implements Function0 {
    public final int kind;
    public final TransitionState target;

    public ConditionalInvoker(TransitionState transitionState, int kind) {
        this.kind = kind;
        this.target = transitionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True when the stored state differs from the current state, when a seek time is
                // pending (not Long.MIN_VALUE), or when the idle flag is set.
                return !Intrinsics.areEqual(this.target.currentState.getValue(), this.target.getCurrentState()) || this.target.pendingSeekTime.getLongValue() != Long.MIN_VALUE || ((Boolean) this.target.isIdle.getValue()).booleanValue();
            default:
                return this.target.computeMaxDuration();
        }
    }
}
