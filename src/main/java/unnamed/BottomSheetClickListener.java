/*
 * Handles a click in a bottom sheet in one of three ways, chosen by the mode given to the
 * constructor. Mode 0 dismisses the dialog and calls Preconditions2.open with the permission host.
 * Mode 1 requests the permission. Any other mode emits RATIONALE_DISALLOW to the requester's
 * results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.sysatia.core.permissions.PermissionRequester;
import com.sysatia.core.permissions.RequestPermissionResult;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class BottomSheetClickListener
implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialogView dialog;
    public final PermissionRequester permissions;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 1: {
                Function1 mapper = obj -> UnitValue.instance;
                BottomSheetDialogView dialog = this.dialog;
                dialog.onDismiss(mapper);
                // Here the permission request starts before the dialog is dismissed; the default
                // branch works the other way round and emits its result only after dismiss.
                this.permissions.request();
                dialog.dismiss();
                return;
            }
            default: {
                Function1 mapper = obj -> UnitValue.instance;
                BottomSheetDialogView dialog = this.dialog;
                dialog.onDismiss(mapper);
                dialog.dismiss();
                this.permissions.results.emit(RequestPermissionResult.RATIONALE_DISALLOW);
                return;
            }
            // Mode 0 is an empty case that leaves the switch, so only mode 0 reaches the code
            // below; any mode other than 0 or 1 takes the default branch.
            case 0: 
        }
        this.dialog.dismiss();
        Preconditions2.open(this.permissions.host);
    }

    public BottomSheetClickListener(BottomSheetDialogView bottomSheetDialogView, PermissionRequester permissionRequester, int n) {
        this.mode = n;
        this.dialog = bottomSheetDialogView;
        this.permissions = permissionRequester;
    }
}
