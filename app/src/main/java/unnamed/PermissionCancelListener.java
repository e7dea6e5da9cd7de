/*
 * Handles cancellation of a permission dialog. It clears the manager's dialog reference if it
 * still points to this dialog, then reports a result for the original permission list to the
 * callback registered under the request code.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.yandex.alicekit.core.permissions.PermissionRequestResult;
import com.yandex.alicekit.core.permissions.PermissionManager;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    /**
     * The manager is shared with other code, so its dialog field and callback table may change
     * between creation and cancel.
     */
    public final PermissionManager manager;
    public final List<String> permissionList;
    public final int requestCode;

    public PermissionCancelListener(PermissionManager permissionsManager, int requestCode, List<String> permissions) {
        this.manager = permissionsManager;
        this.requestCode = requestCode;
        this.permissionList = permissions;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // The dialog is cleared only if it is still this one, so a newer dialog shown since then
        // stays held.
        if (this.manager.dialog == dialogInterface) {
            this.manager.dialog = null;
        }
        // The callback is looked up when the cancel happens, not captured in advance. If none is
        // registered for this code, the cancel is silently ignored.
        Function1 function1 = (Function1) this.manager.callbacks.get(this.requestCode);
        if (function1 != null) {
            // The result is built from the manager and the list given at construction, so it
            // reflects the permissions' state at the moment of the cancel.
            function1.invoke(new PermissionRequestResult(this.manager, this.permissionList));
        }
    }
}
