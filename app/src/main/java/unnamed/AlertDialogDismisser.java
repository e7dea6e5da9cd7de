/*
 * Lifecycle observer that dismisses the AlertDialog it was given each time the observed owner
 * reaches the paused state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogDismisser implements DefaultLifecycleObserver {
    public final AlertDialog dialog;

    public AlertDialogDismisser(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.dialog.dismiss();
    }
}
