/*
 * Screen marker that carries a dialog title, accept and decline button texts, and two
 * CheckoutDialogAction values, onDeleteGiftMarker and onOfferChangingDeny. It defines value
 * equality, hashing and text output over all five fields and holds no other state.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutDialogAction;
import kotlin.jvm.internal.Intrinsics;

public final class ShowNewNonGiftOrderConflictDialog implements PresentableScreenMarker {
    public final String dialogTitle;
    public final String acceptButtonText;
    public final String declineButtonText;
    public final CheckoutDialogAction onDeleteGiftMarker;
    public final CheckoutDialogAction onOfferChangingDeny;

    public ShowNewNonGiftOrderConflictDialog(String dialogTitle, String acceptButtonText, String declineButtonText, CheckoutDialogAction onDeleteGiftMarker, CheckoutDialogAction onOfferChangingDeny) {
        this.dialogTitle = dialogTitle;
        this.acceptButtonText = acceptButtonText;
        this.declineButtonText = declineButtonText;
        this.onDeleteGiftMarker = onDeleteGiftMarker;
        this.onOfferChangingDeny = onOfferChangingDeny;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNewNonGiftOrderConflictDialog)) {
            return false;
        }
        ShowNewNonGiftOrderConflictDialog showNewNonGiftOrderConflictDialog = (ShowNewNonGiftOrderConflictDialog) other;
        // The three strings go through Intrinsics.areEqual and may be null on both sides, while
        // both actions have their own equals called and so must be non-null on this side.
        return Intrinsics.areEqual(this.dialogTitle, showNewNonGiftOrderConflictDialog.dialogTitle) && Intrinsics.areEqual(this.acceptButtonText, showNewNonGiftOrderConflictDialog.acceptButtonText) && Intrinsics.areEqual(this.declineButtonText, showNewNonGiftOrderConflictDialog.declineButtonText) && this.onDeleteGiftMarker.equals(showNewNonGiftOrderConflictDialog.onDeleteGiftMarker) && this.onOfferChangingDeny.equals(showNewNonGiftOrderConflictDialog.onOfferChangingDeny);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from dialogTitle.hashCode() * 31, folds in acceptButtonText and then
        // declineButtonText, adds onDeleteGiftMarker, multiplies by 31 and finally adds
        // onOfferChangingDeny. dialogTitle and both actions are dereferenced directly, so a null
        // in any of them throws NullPointerException here.
        return this.onOfferChangingDeny.hashCode() + ((this.onDeleteGiftMarker.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.dialogTitle.hashCode() * 31, 31, this.acceptButtonText), 31, this.declineButtonText)) * 31);
    }

    public final String toString() {
        // Every field is printed in declaration order, including both actions through their own
        // toString.
        return "ShowNewNonGiftOrderConflictDialog(dialogTitle=" + this.dialogTitle + ", acceptButtonText=" + this.acceptButtonText + ", declineButtonText=" + this.declineButtonText + ", onDeleteGiftMarker=" + this.onDeleteGiftMarker + ", onOfferChangingDeny=" + this.onOfferChangingDeny + ")";
    }
}
