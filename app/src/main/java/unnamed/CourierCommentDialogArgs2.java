/*
 * Event value that carries an address id and its default courier comment, compared field by field
 * and printed as text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourierCommentDialogArgs2 implements AddressEditEvent {
    public final String addressId;
    public final String defaultComment;

    public CourierCommentDialogArgs2(String addressId, String defaultComment) {
        this.addressId = addressId;
        this.defaultComment = defaultComment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierCommentDialogArgs2)) {
            return false;
        }
        CourierCommentDialogArgs2 other = (CourierCommentDialogArgs2) obj;
        // Intrinsics.areEqual counts two nulls as equal, so equality tolerates null fields.
        if (!Intrinsics.areEqual(this.addressId, other.addressId) || !Intrinsics.areEqual(this.defaultComment, other.defaultComment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the address id's hash plus the comment's hash, e.g. hashes 2 and 7 give
        // 69.
        return this.defaultComment.hashCode() + (this.addressId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The printed label is ShowCourierCommentDialog rather than the class name.
        return StringBuilderUtils.appendAndClose(new StringBuilder("ShowCourierCommentDialog(addressId=").append(this.addressId).append(", defaultComment="), this.defaultComment, ")");
    }
}
