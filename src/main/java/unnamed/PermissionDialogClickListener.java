package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import com.yandex.alicekit.core.permissions.PermissionRequest;
import com.yandex.alicekit.core.permissions.PermissionsManager;

import kotlin.jvm.functions.Function1;

/**
 * One listener serves two dialog buttons, chosen by type. Type 0 requests the permissions, and any
 * other type hands a PermissionRequest to the registered callback.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PermissionsManager permissionsManager;
    public final int requestCode;
    public final List permissions;

    public PermissionDialogClickListener(PermissionsManager permissionsManager, int requestCode, List permissions, int type) {
        this.type = type;
        this.permissionsManager = permissionsManager;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The which-button argument is ignored, so behaviour depends only on type.
        switch (this.type) {
            case 0:
                PermissionsManager permissionsManager = this.permissionsManager;
                AlertDialogHolder alertDialogHolder = permissionsManager.dialogHolder;
                // Clears the manager's dialog reference only when it still points at this dialog.
                // This keeps a newer dialog from being dropped.
                if (alertDialogHolder != null && ((AlertDialog) alertDialogHolder.dialog) == dialogInterface) {
                    permissionsManager.dialogHolder = null;
                }
                List list = this.permissions;
                // Every element of the list must be a String, or toArray throws
                // ArrayStoreException.
                permissionsManager.requestPermissions(this.requestCode, (String[]) list.toArray(new String[0]));
                return;
            default:
                PermissionsManager manager = this.permissionsManager;
                AlertDialogHolder holder = manager.dialogHolder;
                if (holder != null && ((AlertDialog) holder.dialog) == dialogInterface) {
                    manager.dialogHolder = null;
                }
                // Looks up the callback by requestCode. With no callback registered, the click
                // only clears the dialog reference.
                Function1 callback = (Function1) manager.callbacks.get(this.requestCode);
                if (callback != null) {
                    callback.invoke(new PermissionRequest(manager, this.permissions));
                    return;
                }
                return;
        }
    }
}
