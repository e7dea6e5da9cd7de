package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.yandex.alicekit.core.permissions.PermissionResult;
import com.yandex.alicekit.core.permissions.PermissionsManager;

/**
 * On dialog cancel, this releases the manager's held dialog and reports a permission result for
 * requestCode.
 */
public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionsManager manager;
    public final List<String> permissionList;
    public final int requestCode;

    public PermissionCancelListener(PermissionsManager permissionsManager, int requestCode, List<String> permissions) {
        this.manager = permissionsManager;
        this.requestCode = requestCode;
        this.permissionList = permissions;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        AlertDialogHolder alertDialogHolder = this.manager.dialogHolder;
        // The holder is cleared only if it still refers to this dialog, so a newer dialog shown
        // since then stays held.
        if (alertDialogHolder != null && ((AlertDialog) alertDialogHolder.dialog) == dialogInterface) {
            this.manager.dialogHolder = null;
        }
        // With no callback registered for requestCode, nothing is reported. The callback is not
        // removed here.
        Function1 function1 = (Function1) this.manager.callbacks.get(this.requestCode);
        if (function1 != null) {
            function1.invoke(new PermissionResult(this.manager, this.permissionList));
        }
    }
}
