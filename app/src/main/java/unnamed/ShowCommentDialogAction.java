/*
 * An AddressV2Effect carrying a dialog fragment. Equality and hashing delegate to that dialog, so
 * two actions match only when their dialogs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DialogFragment;

public final class ShowCommentDialogAction implements AddressV2Effect {
    public final DialogFragment dialog;

    public ShowCommentDialogAction(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCommentDialogAction)) {
            return false;
        }
        ShowCommentDialogAction showCommentDialogAction = (ShowCommentDialogAction) obj;
        return Intrinsics.areEqual(this.dialog, showCommentDialogAction.dialog);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // dialog must be non-null, because its hashCode is called directly.
        return this.dialog.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text label reads ShowCommentDialog rather than the class name.
        return "ShowCommentDialog(dialog=" + this.dialog + ")";
    }
}
