/*
 * Immutable description of a permission request. It holds a request code, a list of required
 * permissions, a list of optional ones, an explanation resource id and an optional explanation
 * string. equals and hashCode cover all five fields in declaration order, and toString prints them
 * under the name PermissionRequest.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest3 {
    public final int requestCode;
    public final List requiredPermissions;
    public final List optionalPermissions;
    public final int explainMessageResId;
    public final String explainMessage;

    public PermissionRequest3(int i, List list, List list2, int i2, String str) {
        this.requestCode = i;
        this.requiredPermissions = list;
        this.optionalPermissions = list2;
        this.explainMessageResId = i2;
        this.explainMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequest3)) {
            return false;
        }
        PermissionRequest3 permissionRequest3 = (PermissionRequest3) obj;
        // The int fields are plain comparisons. The lists are compared through List.equals, which
        // is element by element, so the same permissions in a different order count as different.
        if (this.requestCode != permissionRequest3.requestCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredPermissions, permissionRequest3.requiredPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalPermissions, permissionRequest3.optionalPermissions)) {
            return false;
        }
        if (this.explainMessageResId != permissionRequest3.explainMessageResId) {
            return false;
        }
        return Intrinsics.areEqual(this.explainMessage, permissionRequest3.explainMessage);
    }

    @Override
    public final int hashCode() {
        // requestCode seeds the chain through Integer.hashCode, which is the int itself. Each
        // later stage multiplies by 31 before adding the next field, so the requiredPermissions
        // and optionalPermissions lists feed in that order.
        int hashList = StringHelpers.hashList(StringHelpers.hashList(Integer.hashCode(this.requestCode) * 31, 31, this.requiredPermissions), 31, this.optionalPermissions);
        int i = StringUtils5.combineInt(this.explainMessageResId, hashList, 31);
        String str = this.explainMessage;
        // A null explainMessage contributes 0 rather than throwing.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label says PermissionRequest, not the numbered class name.
        StringBuilder sb = new StringBuilder("PermissionRequest(requestCode=");
        sb.append(this.requestCode);
        sb.append(", requiredPermissions=");
        sb.append(this.requiredPermissions);
        sb.append(", optionalPermissions=");
        sb.append(this.optionalPermissions);
        sb.append(", explainMessageResId=");
        sb.append(this.explainMessageResId);
        sb.append(", explainMessage=");
        return CommonUtils2.appendCharSuffix(sb, this.explainMessage, ')');
    }
}
