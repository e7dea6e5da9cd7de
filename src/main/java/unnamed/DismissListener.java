/*
 * Adapts one dismiss callback to several kinds of target. variant, fixed at construction, decides
 * how target is cast and what runs when the dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.yandex.messaging.ui.calls.CallPermissionLogic;
import com.yandex.messaging.ui.chatlist.organizations.ChooseOrganizationDialog;
import com.yandex.messaging.views.bottomsheet.NavigableBottomSheetDialog;

import kotlin.jvm.functions.Function1;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int variant;
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.variant) {
            // target must be a Function1; it receives the dismissed dialog.
            case 0:
                ((Function1) this.target).invoke(dialogInterface);
                return;
            // Clears the holder's activeDialog so it no longer refers to the dismissed dialog.
            case 1:
                ((TaggedHolder2) this.target).activeDialog = null;
                return;
            // Resets dialogShown so the permission dialog can be shown again.
            case 2:
                ((CallPermissionLogic) this.target).dialogShown = false;
                return;
            // The menu's scope is passed to kotlinx.coroutines.a.e with null. The dismiss callback
            // runs at most once, because it is cleared right after being invoked.
            case 3:
                {
                    ChatMessageMenuDialog menuDialog = (ChatMessageMenuDialog) this.target;
                    kotlinx.coroutines.a.e((CancellableScope) menuDialog.scopeHolder.scope, null);
                    DismissCallback onDismissCallback = menuDialog.onDismissCallback;
                    if (onDismissCallback != null) {
                        onDismissCallback.invoke();
                    }
                    menuDialog.onDismissCallback = null;
                    return;
                }
            // Forwards the dismissal to the dialog's own onDismiss handler.
            case 4:
                ChooseOrganizationDialog.onDismiss((ChooseOrganizationDialog) this.target, dialogInterface);
                return;
            // target must be a Runnable, which runs with no arguments.
            case 5:
                ((Runnable) this.target).run();
                return;
            // Any other variant value, including negatives, treats target as a
            // NavigableBottomSheetDialog.
            default:
                NavigableBottomSheetDialog.handleDismiss((NavigableBottomSheetDialog) this.target, dialogInterface);
                return;
        }
    }
}
