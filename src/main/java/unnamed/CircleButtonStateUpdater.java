/*
 * Function1 that takes a TransferSuccessState and returns a copy built through copy$default with
 * the stored CircleButtonState passed in the button-state slot; the captured $id selects a switch
 * branch, but both branches build the identical copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CircleButtonStateUpdater implements Function1 {
    public final int $id;
    public final CircleButtonState $value;

    public CircleButtonStateUpdater(CircleButtonState circleButtonState, int n) {
        this.$id = n;
        this.$value = circleButtonState;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.$id;
        CircleButtonState circleButtonState = this.$value;
        // The argument must be a TransferSuccessState; any other type fails the cast with
        // ClassCastException.
        TransferSuccessState transferSuccessState = (TransferSuccessState)object;
        switch (n) {
            default: {
                return TransferSuccessState.copy$default(transferSuccessState, null, null, null, null, null, null, null, null, null, null, null, circleButtonState, null, false, false, null, null, false, null, false, null, null, null, null, null, null, -32769, 15);
            }
            case 0: 
        }
        return TransferSuccessState.copy$default(transferSuccessState, null, null, null, null, null, null, null, null, null, null, null, circleButtonState, null, false, false, null, null, false, null, false, null, null, null, null, null, null, -32769, 15);
    }
}
