/*
 * Dialog button listener that routes a click back into a PermissionManager. Depending on type, it
 * either starts a permission request or reports a result to the callback registered for the
 * request code. Both branches first clear the manager's dialog reference, but only when that
 * reference is the dialog being clicked.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

import com.yandex.alicekit.core.permissions.PermissionRequestResult;
import com.yandex.alicekit.core.permissions.PermissionManager;

import kotlin.jvm.functions.Function1;

/**
 * One listener serves two dialog buttons, chosen by type. Type 0 requests the permissions, and any
 * other type hands a PermissionRequestResult to the registered callback.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PermissionManager permissionsManager;
    public final int requestCode;
    public final List permissions;

    /**
     * Parameter order differs from field order: type comes last here.
     */
    public PermissionDialogClickListener(PermissionManager permissionsManager, int requestCode, List permissions, int type) {
        this.type = type;
        this.permissionsManager = permissionsManager;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                PermissionManager permissionsManager = this.permissionsManager;
                // The identity check leaves any other dialog the manager holds untouched when a
                // different one is clicked.
                if (permissionsManager.dialog == dialogInterface) {
                    permissionsManager.dialog = null;
                }
                List list = this.permissions;
                // toArray with an empty array allocates a String[] sized to the list; two
                // permissions yield a two-element array. Every list element must be a String, or
                // toArray throws ArrayStoreException.
                permissionsManager.requestPermissions(this.requestCode, (String[]) list.toArray(new String[0]));
                return;
            default:
                PermissionManager manager = this.permissionsManager;
                if (manager.dialog == dialogInterface) {
                    manager.dialog = null;
                }
                // Callbacks are looked up by requestCode. With no entry, nothing is invoked and
                // the click only clears the dialog reference.
                Function1 callback = (Function1) manager.callbacks.get(this.requestCode);
                if (callback != null) {
                    // The result wraps the manager and this listener's permission list.
                    callback.invoke(new PermissionRequestResult(manager, this.permissions));
                    return;
                }
                return;
        }
    }
}
