/*
 * Click handler that forwards taps to its personal status dialog. Action 0 starts adding a status
 * with a null argument, and any other action value calls the dialog's settings handler instead.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.ui.statuses.ChoosePersonalStatusDialog;

public final class StatusDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ChoosePersonalStatusDialog dialog;

    public StatusDialogClickListener(ChoosePersonalStatusDialog choosePersonalStatusDialog, int i) {
        this.action = i;
        this.dialog = choosePersonalStatusDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.onAddStatus(null);
                return;
            default:
                this.dialog.onTelemostSettings();
                return;
        }
    }
}
