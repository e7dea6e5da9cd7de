/*
 * Runs the host's resources Runnable when the dialog is dismissed, but only if the
 * SavePresetActionDialog reports that it completed. A dismissal without completion does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.yandex.messaging.ui.statuses.save.SavePresetActionDialog;

public final class CompletedDismissListener implements DialogInterface.OnDismissListener {
   public final SavePresetActionDialog dialog;
   public final StatusViewHolder host;

   public CompletedDismissListener(SavePresetActionDialog dialog, StatusViewHolder host) {
      this.dialog = dialog;
      this.host = host;
   }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Checks the dialog held in the field, not the DialogInterface argument, which is ignored.
        if (this.dialog.getCompleted()) {
            this.host.resources.run();
        }
    }
}
