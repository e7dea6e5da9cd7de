/*
 * An AddressV2Effect that asks for a delete-address dialog, carrying a design flag, title, message
 * and the callback to run, with value equality, hash and string form over all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowOnDeleteAddressDialog implements AddressV2Effect {
    public final boolean newDesign;
    public final String title;
    public final String message;
    public final Function0 action;

    public ShowOnDeleteAddressDialog(boolean z, String str, String str2, Function0 function0) {
        this.newDesign = z;
        this.title = str;
        this.message = str2;
        this.action = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOnDeleteAddressDialog)) {
            return false;
        }
        ShowOnDeleteAddressDialog showOnDeleteAddressDialog = (ShowOnDeleteAddressDialog) obj;
        // action is compared through its own equals; a callback class that does not override
        // equals matches only the same instance.
        return this.newDesign == showOnDeleteAddressDialog.newDesign && Intrinsics.areEqual(this.title, showOnDeleteAddressDialog.title) && Intrinsics.areEqual(this.message, showOnDeleteAddressDialog.message) && Intrinsics.areEqual(this.action, showOnDeleteAddressDialog.action);
    }

    public final int hashCode() {
        // The flag, title and message are folded with multiplier 31, and a null message adds 0;
        // action is dereferenced, so it must be non-null.
        int iHashString = ObjectUtils.hashString(Boolean.hashCode(this.newDesign) * 31, 31, this.title);
        String str2 = this.message;
        int iHashCode = (iHashString + (str2 == null ? 0 : str2.hashCode())) * 31;
        return this.action.hashCode() + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowOnDeleteAddressDialog(newDesign=");
        sb.append(this.newDesign);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", action=");
        return CommonUtils2.appendClosing(sb, this.action, ")");
    }
}
