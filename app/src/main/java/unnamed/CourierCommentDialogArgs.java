/*
 * Value holder for an address id and the comment text currently shown, with field-wise equality,
 * hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourierCommentDialogArgs {
    public final String addressId;
    public final String currentCommentText;

    public CourierCommentDialogArgs(String str, String str2) {
        this.addressId = str;
        this.currentCommentText = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierCommentDialogArgs)) {
            return false;
        }
        CourierCommentDialogArgs showCourierCommentDialog = (CourierCommentDialogArgs) other;
        return Intrinsics.areEqual(this.addressId, showCourierCommentDialog.addressId) && Intrinsics.areEqual(this.currentCommentText, showCourierCommentDialog.currentCommentText);
    }

    @Override
    public final int hashCode() {
        // Computes addressId.hashCode() * 31 + currentCommentText.hashCode(). Both fields are
        // dereferenced, so either being null throws NullPointerException.
        return this.currentCommentText.hashCode() + (this.addressId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is ShowCourierCommentDialog, not the class name, for example
        // ShowCourierCommentDialog(addressId=a1, currentCommentText=hi).
        return StringUtils5.buildWithString(new StringBuilder("ShowCourierCommentDialog(addressId=").append(this.addressId).append(", currentCommentText="), this.currentCommentText, ")");
    }
}
