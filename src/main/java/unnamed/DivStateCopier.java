/*
 * Takes a TransferSuccessState and returns a copy with the stored state placed into one argument
 * position, passing fixed values for all the other copy arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DivStateCopier implements Function1 {
    public final int variant;
    public final StateHolder state;

    public DivStateCopier(StateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TransferSuccessState screenState = (TransferSuccessState) value;
        switch(this.variant) {
            case 0:
                // Variant 0 wraps the state in a ValueWrapper first. Variant 1 and every other
                // value pass the state object itself in the same position, so those branches
                // produce identical copies.
                return TransferSuccessState.copy(screenState, null, null, null, null, null, null, null, null, null, null, null, null, new ValueWrapper(this.state), false, false, null, null, false, null, false, null, null, null, null, null, null, -65537, 15);
            case 1:
                return TransferSuccessState.copy(screenState, null, null, null, null, null, null, null, null, null, null, null, null, this.state, false, false, null, null, false, null, false, null, null, null, null, null, null, -65537, 15);
            default:
                return TransferSuccessState.copy(screenState, null, null, null, null, null, null, null, null, null, null, null, null, this.state, false, false, null, null, false, null, false, null, null, null, null, null, null, -65537, 15);
        }
    }
}
