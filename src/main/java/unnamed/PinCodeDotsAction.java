/*
 * A zero-argument function bound to a PinCodeDotsView and a callback. Invoking it passes both to
 * one of two static view helpers, picked by mode, and returns that helper's result. Mode 0 calls
 * runCallback, and any other mode calls runPendingCallback.
 */
package unnamed;

import com.sysatia.widgets.common.PinCodeDotsView;

import kotlin.jvm.functions.Function0;

public final class PinCodeDotsAction implements Function0 {
    public final int mode;
    public final PinCodeDotsView view;
    public final Function0 callback;

    public PinCodeDotsAction(PinCodeDotsView pinCodeDotsView, Function0 function0, int i) {
        this.mode = i;
        this.view = pinCodeDotsView;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return PinCodeDotsView.runCallback(this.view, this.callback);
            default:
                return PinCodeDotsView.runPendingCallback(this.view, this.callback);
        }
    }
}
