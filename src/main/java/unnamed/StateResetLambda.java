/*
 * A Function0 whose action depends on caseIndex and acts on a shared AnimationConfig: case 0 reads
 * its state, and every other case clears its animating flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements Function0 {
    public final int caseIndex;
    public final AnimationConfig owner;

    public StateResetLambda(int index, AnimationConfig config) {
        caseIndex = index;
        owner = config;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ValueState state = owner.state;
                Object currentValue = state.getValue();
                PackedOffset originalOffset = (PackedOffset) currentValue;
                long packedValue = originalOffset.packedValue;
                // Returns a fresh PackedOffset with the same packed value as the current state and
                // leaves the state itself unchanged.
                PackedOffset resetOffset = new PackedOffset(packedValue);
                return resetOffset;
            }
            case 1: {
                AnimationConfig config = owner;
                config.isAnimating = false;
                return UnitValue.instance;
            }
            // Any index other than 0 and 1 behaves exactly like case 1.
            default: {
                AnimationConfig config = owner;
                config.isAnimating = false;
                return UnitValue.instance;
            }
        }
    }
}
