/*
 * Immutable value holder for one permission entry: an id, a title, a logo image model, an action
 * description and a status, all set once in the constructor. Equality, hashing and text form are
 * all computed from these five fields, so two instances built from the same values are
 * interchangeable as map keys or list items.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.domain.AutoPullPermissionEntity$Status;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPullPermission {
    public final String actionDescription;
    public final ImageModel2 logo;
    public final String permissionId;
    public final AutoPullPermissionEntity$Status status;
    public final String title;

    public AutoPullPermission(String permissionId, String title, ImageModel2 logo, String actionDescription, AutoPullPermissionEntity$Status status) {
        this.permissionId = permissionId;
        this.title = title;
        this.logo = logo;
        this.actionDescription = actionDescription;
        this.status = status;
    }

    /**
     * The four object fields use the null-safe Intrinsics.areEqual, while status is compared by
     * reference with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPullPermission)) {
            return false;
        }
        AutoPullPermission autoPullPermission = (AutoPullPermission) obj;
        if (!Intrinsics.areEqual(this.permissionId, autoPullPermission.permissionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, autoPullPermission.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, autoPullPermission.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionDescription, autoPullPermission.actionDescription)) {
            return false;
        }
        if (this.status != autoPullPermission.status) {
            return false;
        }
        return true;
    }

    /**
     * Starts from permissionId's hash times 31 and folds in title, logo and actionDescription
     * through helpers, then adds status's hash last. permissionId and status are dereferenced
     * directly here, so both must be non-null, while the other three are passed to helpers.
     */
    @Override
    public final int hashCode() {
        return this.status.hashCode() + HashUtils.combine(CommonUtils2.hashObjectScaled(this.logo, HashUtils.combine(this.permissionId.hashCode() * 31, 31, this.title), 31), 31, this.actionDescription);
    }

    /**
     * The output is labelled AutoPullPermissionEntity and shows permissionId under the key id, so
     * log text does not match this class or field name.
     */
    @Override
    public final String toString() {
        return "AutoPullPermissionEntity(id=" + this.permissionId + ", title=" + this.title + ", logo=" + this.logo
                + ", actionDescription=" + this.actionDescription + ", status=" + this.status + ")";
    }
}
