/*
 * Function1 that passes an OverlayViewState and the captured host to one of two static
 * OperationProgressOverlayDialog methods. It returns that method's result.
 */
package unnamed;

import com.yandex.bank.widgets.common.OperationProgressOverlayDialog;
import com.sysatia.widgets.common.OverlayDialogHost;

import kotlin.jvm.functions.Function1;

public final class OverlayDialogCallback implements Function1 {
    public final int variant;
    public final OverlayDialogHost dialog;

    public OverlayDialogCallback(OverlayDialogHost host, int i) {
        this.variant = i;
        this.dialog = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 applies the state, and any other value renders it. The argument is cast, so
        // anything other than an OverlayViewState throws ClassCastException.
        switch (this.variant) {
            case 0:
                return OperationProgressOverlayDialog.applyState(this.dialog, (OverlayViewState) obj);
            default:
                return OperationProgressOverlayDialog.renderState(this.dialog, (OverlayViewState) obj);
        }
    }
}
