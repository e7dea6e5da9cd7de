/*
 * Immutable PaymentEventSource value carrying an address id, a default comment and a
 * FragmentManager; equality, hash and toString cover all three.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAddressCommentDialog implements PaymentEventSource {
    public final String addressId;
    public final String defaultComment;
    public final FragmentManager fragmentManager;

    public ShowAddressCommentDialog(String addressId, String defaultComment, FragmentManager fragmentManager) {
        this.addressId = addressId;
        this.defaultComment = defaultComment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAddressCommentDialog)) {
            return false;
        }
        ShowAddressCommentDialog showAddressCommentDialog = (ShowAddressCommentDialog) obj;
        // Compared field by field with Intrinsics.areEqual, so two null fields count as equal.
        return Intrinsics.areEqual(this.addressId, showAddressCommentDialog.addressId) && Intrinsics.areEqual(this.defaultComment, showAddressCommentDialog.defaultComment) && Intrinsics.areEqual(this.fragmentManager, showAddressCommentDialog.fragmentManager);
    }

    @Override
    public final int hashCode() {
        // addressId and fragmentManager are hashed directly and must be non-null; defaultComment
        // is handed to HashUtils.combine together with the scaled addressId hash.
        return this.fragmentManager.hashCode() + HashUtils.combine(this.addressId.hashCode() * 31, 31, this.defaultComment);
    }

    @Override
    public final String toString() {
        // The printed label is ShowAddressCommentChoiceDialog rather than the class name, so logs
        // show that name.
        StringBuilder sb = new StringBuilder("ShowAddressCommentChoiceDialog(addressId=");
        sb.append(this.addressId);
        sb.append(", defaultComment=");
        sb.append(this.defaultComment);
        sb.append(", fragmentManager=");
        sb.append(this.fragmentManager);
        sb.append(")");
        return sb.toString();
    }
}
