/*
 * Click handler for a dialog-like owner: mode 0 fires the owner's confirm callback and any other
 * mode fires its cancel callback. Either way the owner is then dismissed and refreshed.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final ActionOwner owner;

    public ActionClickListener(
        final ActionOwner owner, final int mode) {

        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(
        final View view) {

        ActionOwner holder;
        ConfirmationCallback callback;

        // Only 0 selects confirm, so every other mode value, including 1 or negative numbers,
        // behaves as cancel.
        switch( mode) {
            case 0 :
                holder = owner;
                // The callback is read from the owner at click time, so it can be set or replaced
                // after this listener is built; a null callback only skips the notification.
                callback = (ConfirmationCallback) holder.callback;

                if (callback != null) {
                    callback.onConfirm();
                }

                // Dismiss and refresh run even with no callback, always in this order.
                holder.dismiss();
                holder.refresh();
                return;

            default :
                holder = owner;
                callback = (ConfirmationCallback) holder.callback;
                if (callback != null) {
                    callback.onCancel();
                }

                holder.dismiss();
                holder.refresh();
        }
    }
}
