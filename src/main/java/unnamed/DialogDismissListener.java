/*
 * Ends the call through the brick's callFinisher when a dialog is dismissed, with kind choosing
 * whether that always happens.
 */
package unnamed;

import android.content.DialogInterface;

import com.yandex.messaging.ui.calls.CallConfirmBrick;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final CallConfirmBrick brick;

    public DialogDismissListener(CallConfirmBrick callConfirmBrick, int i) {
        this.kind = i;
        this.brick = callConfirmBrick;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 finishes only while confirmationShown is false. Any other kind finishes on every
        // dismissal.
        switch (this.kind) {
            case 0:
                CallConfirmBrick callConfirmBrick = this.brick;
                if (!callConfirmBrick.confirmationShown) {
                    callConfirmBrick.callFinisher.finish();
                    return;
                }
                return;
            default:
                this.brick.callFinisher.finish();
                return;
        }
    }
}
