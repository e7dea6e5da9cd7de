/*
 * Click listener whose action is chosen by kind. Kind 0 handles a report action for a
 * ReportSheetHolder with a Runnable; any other kind invokes a Function0 and may close a
 * MessageMenuListener's menu handle. The Object arguments are cast per kind, so target and
 * callback must match the kind or onClick throws ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.MessageMenuListener;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements View.OnClickListener {
    public final int kind;

    public final Object target;
    public final boolean useDialog;
    public final Object callback;

    /**
     * Argument order is target, flag, callback, kind, with kind last. The fields are stored in a
     * different order.
     */
    public ClickAction(Object obj, boolean z, Object obj2, int i) {

        this.kind = i;
        this.target = obj;
        this.useDialog = z;
        this.callback = obj2;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                ReportSheetHolder holder = (ReportSheetHolder) this.target;
                Runnable reportAbuse = (Runnable) this.callback;
                // With useDialog, a confirmation dialog is shown. Its positive button gets a
                // DialogActionListener built with 2, the holder and the runnable; cancel has no
                // listener and only dismisses. Without the dialog the sheet is dismissed, then
                // onReport runs, then the runnable, in that order.
                if (this.useDialog) {
                    new AlertDialog.Builder((Context) holder.context, MessagingStyleIds.Messaging_AlertDialog).setTitle(MessagingStringIds.report_abusive_user_title).setMessage(MessagingStringIds.report_abusive_user_content).setPositiveButton(MessagingStringIds.report_abusive_user_ok, new DialogActionListener(2, holder, reportAbuse)).setNegativeButton(MessagingStringIds.report_abusive_user_cancel, null).create().show();
                } else {
                    ((BottomSheetDialog) holder.dialog).dismiss();
                    holder.onReport();
                    reportAbuse.run();
                }
                return;
            default:
                ((Function0) this.target).invoke();
                // The Function0 runs first in every case. The menu handle is closed only when
                // useDialog is set and the handle is non-null.
                if (this.useDialog) {
                    CloseableHandle tmp = ((MessageMenuListener) this.callback).menuHandle;
                    if (tmp != null) {
                        tmp.close();
                    }
                }
                return;
        }
    }
}
