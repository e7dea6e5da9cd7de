/*
 * Dialog button handler that hands the text to the message-actions tracker on its handler's
 * thread. It then runs the caller's confirm callback and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

public final class DialogCopyListener implements DialogInterface.OnClickListener {

    public final ChatMessageReportDialogs owner;

    public final String text;

    public final Function0 onConfirm;

    public DialogCopyListener(ChatMessageReportDialogs owner, String text, Function0 onConfirm) {
        this.owner = owner;
        this.text = text;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        // The task is posted rather than run directly, so it executes later on that handler's
        // looper; onConfirm and dismiss run first, inside this click.
        AnalyticsTracker3 analyticsTracker3 = this.owner.messageActions;
        String str = this.text;

        ((Handler) analyticsTracker3.handlerProvider.get()).post(new TaskRunnable5(2, analyticsTracker3, str));
        this.onConfirm.invoke();
        dialog.dismiss();
    }
}
