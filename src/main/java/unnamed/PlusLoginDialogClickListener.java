/*
 * Routes a View click to one of two PlusLoginDialog handlers. Variant 0 calls onDismissClick and
 * any other variant calls onConfirmClick, passing the dialog and clicked view and returning the
 * handler's result.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.plus.dialog.login.PlusLoginDialog;

public final class PlusLoginDialogClickListener implements Function1 {
    public final int variant;
    public final PlusLoginDialog dialog;

    public PlusLoginDialogClickListener(PlusLoginDialog plusLoginDialog, int i) {
        this.variant = i;
        this.dialog = plusLoginDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to View, so a non-View input throws ClassCastException.
                return PlusLoginDialog.onDismissClick(this.dialog, (View) obj);
            default:
                return PlusLoginDialog.onConfirmClick(this.dialog, (View) obj);
        }
    }
}
