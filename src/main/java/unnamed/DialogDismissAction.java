/*
 * An action whose execute first passes the holder's x field to zap.zag and then closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;

public final class DialogDismissAction extends ActionCallback4 {
    public final com.google.android.gms.common.api.internal.g apiHolder;
    public final AlertDialog dialog;

    public DialogDismissAction(com.google.android.gms.common.api.internal.g apiHolder, AlertDialog dialog) {
        this.apiHolder = apiHolder;
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        com.google.android.gms.common.api.internal.zap.zag(this.apiHolder.x);
        // Dismissing only while the dialog is showing means a repeated execute leaves an already
        // closed dialog alone.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
