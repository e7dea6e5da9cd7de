/*
 * Supplier that reads one of two values from a TransitionState, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction02 implements Function0 {
    public final int kind;
    public final TransitionState owner;

    public SwitchFunction02(TransitionState transitionState, int i) {
        this.kind = i;
        this.owner = transitionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Even kinds 0, 2, 4 and 6 return destinationState's value. Kinds 1, 3, 5 and any other
        // number, such as 7 or -1, return getTransitionState(), so only those two results exist.
        switch (this.kind) {
            case 0:
                return this.owner.destinationState.getValue();
            case 1:
                return this.owner.getTransitionState();
            case 2:
                return this.owner.destinationState.getValue();
            case 3:
                return this.owner.getTransitionState();
            case 4:
                return this.owner.destinationState.getValue();
            case 5:
                return this.owner.getTransitionState();
            case 6:
                return this.owner.destinationState.getValue();
            default:
                return this.owner.getTransitionState();
        }
    }
}
