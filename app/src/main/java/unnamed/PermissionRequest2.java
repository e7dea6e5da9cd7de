/*
 * Describes a permission request: the gate that checks the permission, a rationale dialog, an
 * optional go-to-settings dialog and a requestOnce flag. The four-argument boolean constructor
 * sets the fields directly. The int-flags constructor derives the last two values from bits of a
 * mask. equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest2 {
    public final ActivityPermissionGate permissionType;
    public final RationaleDialogModel rationaleDialog;
    public final GoToSettingsDialogModel goToSettingsDialog;
    public final boolean requestOnce;

    public PermissionRequest2(ActivityPermissionGate permissionType, RationaleDialogModel rationaleDialog, GoToSettingsDialogModel goToSettingsDialog, boolean requestOnce) {
        this.permissionType = permissionType;
        this.rationaleDialog = rationaleDialog;
        this.goToSettingsDialog = goToSettingsDialog;
        this.requestOnce = requestOnce;
    }

    /**
     * Bit 4 of flags replaces model with null, and bit 8 decides requestOnce, which is true only
     * when the bit is clear. For example, flags = 0 keeps the model with requestOnce true, and
     * flags = 12 gives a null settings dialog with requestOnce false.
     */
    public PermissionRequest2(ActivityPermissionGate gate, RationaleDialogModel dialog, GoToSettingsDialogModel model, int flags) {
        this(gate, dialog, (flags & 4) != 0 ? null : model, (flags & 8) == 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PermissionRequest2)) {
            return false;
        } else {
            PermissionRequest2 permissionRequest = (PermissionRequest2)object;
            // Fields are checked in declaration order with the first mismatch returning false. The
            // nullable settings dialog is compared with the null-tolerant areEqual.
            return !Intrinsics.areEqual(this.permissionType, permissionRequest.permissionType)
                    ? false
                    : (
                    !Intrinsics.areEqual(this.rationaleDialog, permissionRequest.rationaleDialog)
                            ? false
                            : (
                            !Intrinsics.areEqual(this.goToSettingsDialog, permissionRequest.goToSettingsDialog)
                                    ? false
                                    : this.requestOnce == permissionRequest.requestOnce
                    )
            );
        }
    }

    @Override
    public int hashCode() {
        // permissionType and rationaleDialog are dereferenced, so they must be non-null, while a
        // null settings dialog contributes 0. Boolean.hashCode returns 1231 for true and 1237 for
        // false.
        int hash = this.permissionType.hashCode();
        hash = hash * 31 + this.rationaleDialog.hashCode();
        int hash2 = this.goToSettingsDialog != null ? this.goToSettingsDialog.hashCode() : 0;
        hash = hash * 31 + hash2;
        return hash * 31 + Boolean.hashCode(this.requestOnce);
    }

    @Override
    public String toString() {
        // The label printed is "PermissionRequest", without the 2 in the class name.
        return "PermissionRequest(permissionType="
                + this.permissionType
                + ", rationaleDialog="
                + this.rationaleDialog
                + ", goToSettingsDialog="
                + this.goToSettingsDialog
                + ", requestOnce="
                + this.requestOnce
                + ")";
    }
}
