/*
 * Dispatches a click to one of four static CustomDialogView button handlers, picked by the action
 * id fixed at construction, so one listener class can serve every button of the dialog.
 */
package unnamed;

import android.view.View;

import com.yandex.plus.core.debug.panel.internal.presentation.view.CustomDialogView;

public final class DebugDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final CustomDialogView dialogView;

    public DebugDialogClickListener(CustomDialogView customDialogView, int i) {
        this.actionId = i;
        this.dialogView = customDialogView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CustomDialogView.onFirstButtonClick(this.dialogView, view);
                return;
            case 1:
                CustomDialogView.onSecondButtonClick(this.dialogView, view);
                return;
            case 2:
                CustomDialogView.onThirdButtonClick(this.dialogView, view);
                return;
            // Any id other than 0, 1 or 2, including negatives and larger values, falls through to
            // the fourth-button handler.
            default:
                CustomDialogView.onFourthButtonClick(this.dialogView, view);
                return;
        }
    }
}
