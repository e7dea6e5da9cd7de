/*
 * Reacts to a permission check result in one of three ways, chosen by the branch number fixed at
 * construction, and casts the stored target to the type that branch needs. Branch 0 maps the
 * outcome to a contacts permission state, records it on the statistics reporter and forwards the
 * result to the requester's own callback. Branch 1 and the default branch both post a file save to
 * the tracker's handler when every permission is granted, or show a blocked-permission dialog when
 * external storage writes are permanently denied.
 */
package unnamed;

import android.os.Handler;

import com.yandex.alicekit.core.permissions.Permission;
import com.yandex.messaging.contacts.PermissionState;
import com.yandex.messaging.internal.ExistingChat;

public final class PermissionCallback2
    implements ResultCallback18
{
    public final int branch;
    public final Object target;

    /**
     * The target type must match the branch: ContactsPermissionManager for 0,
     * PaymentSettingsHolder for 1 and ChatSessionBridge for any other value, or the cast in
     * onResult throws ClassCastException.
     */
    public PermissionCallback2(Object obj, int i)
    {
        branch = i;
        target = obj;
    }

    @Override
    public final void onResult(PermissionChecker permissionchecker)
    {
        switch (branch)
        {
        case 0:
            ContactsPermissionManager requester = (ContactsPermissionManager)target;
            AnalyticsReporter3 statistics = requester.statistics;
            PermissionState permissionstate;
            // isAllGranted gives GRANTED, otherwise isAnyGranted gives NEVER_ASK, and neither
            // gives DENIED.
            if (permissionchecker.isAllGranted())
            {
                permissionstate = PermissionState.GRANTED;
            } else
            if (permissionchecker.isAnyGranted())
            {
                permissionstate = PermissionState.NEVER_ASK;
            } else
            {
                permissionstate = PermissionState.DENIED;
            }
            statistics.setAttribute("contacts permission", permissionstate.getLoggingName());
            statistics.setUserProfileValue(permissionstate.getLoggingName(), "contacts_permission_result", "permission_result");
            ResultCallback18 listener = requester.callback;
            // The forward happens only after the state is recorded and is skipped when no callback
            // is set.
            if (listener != null)
            {
                listener.onResult(permissionchecker);
            }
            return;

        case 1:
            PaymentSettingsHolder paymentsettingsholder = (PaymentSettingsHolder)target;
            MessageMenuData menuData = paymentsettingsholder.menuData;
            String s;
            String s1;
            // Missing menu data leaves both the filename and the file id null, which later blocks
            // the save.
            if (menuData != null)
            {
                s = menuData.filename;
            } else
            {
                s = null;
            }
            if (menuData != null)
            {
                s1 = menuData.fileId;
            } else
            {
                s1 = null;
            }
            if (permissionchecker.isAllGranted())
            {
                // The save needs a file id and a filename that StringUtils3.isBlank does not
                // reject.
                if (s1 != null && s != null && !StringUtils3.isBlank(s))
                {
                    JsonHolder holder = paymentsettingsholder.fileSaver;
                    holder.getClass();
                    AssertOnUiThreadKt.assertOnUiThread();
                    // The request is posted to the handler from the tracker's provider, so the
                    // save runs later from that handler's queue rather than inside this callback.
                    AnalyticsTracker3 tracker = holder.tracker;
                    ((Handler)tracker.handlerProvider.get()).post(new ChatRequestRunnable3(tracker, holder.chat, s, s1, 0));
                }
            } else
            if (permissionchecker.isPermanentlyDenied(Permission.WRITE_EXTERNAL_STORAGE))
            {
                // A denial that is not permanent shows nothing; only a permanent denial of
                // external storage writes shows this dialog with settings and cancel buttons.
                paymentsettingsholder.permissionDialogs.showPermissionBlocked(StringResourceIds5.disk_permission_blocked_message, StringResourceIds5.button_settings, StringResourceIds5.button_cancel);
            }
            return;

        default:
            boolean granted = permissionchecker.isAllGranted();
            ChatSessionBridge bridge = (ChatSessionBridge)target;
            if (granted)
            {
                String filename = ((MessageMenuData)bridge.primary).filename;
                if (filename != null)
                {
                    // A blank filename is turned into null, so it fails the same check as a
                    // missing one.
                    String name = StringUtils3.isBlank(filename) ? null : filename;
                    if (name != null)
                    {
                        String fileId = ((MessageMenuData)bridge.primary).fileId;
                        if (fileId != null)
                        {
                            AnalyticsTracker3 tracker1 = ((ChatFileHandler)bridge.tertiary).tracker;
                            ((Handler)tracker1.handlerProvider.get()).post(new TaskRunnable10(tracker1, (ExistingChat)bridge.secondary, name, fileId, false));
                        }
                    }
                }
            } else
            if (permissionchecker.isPermanentlyDenied(Permission.WRITE_EXTERNAL_STORAGE))
            {
                ((ChatFileHandler)bridge.tertiary).permissionDialogs.showPermissionBlocked(StringResourceIds5.disk_permission_blocked_message, StringResourceIds5.button_settings, StringResourceIds5.button_cancel);
            }
            return;
        }
    }
}
