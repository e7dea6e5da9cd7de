/*
 * Web view command asking the host to show a dialog. Equality, hash and string form all come from
 * the dialog model alone, so two commands with equal dialog content compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogAction implements WebViewCommand {

    public final DialogContent dialogModel;

    public ShowDialogAction(DialogContent dialogModel) {
        this.dialogModel = dialogModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogAction)) {
            return false;
        }
        ShowDialogAction showDialogAction = (ShowDialogAction) obj;
        return Intrinsics.areEqual(this.dialogModel, showDialogAction.dialogModel);
    }

    @Override
    public final int hashCode() {
        return this.dialogModel.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ShowDialog rather than the class name.
        return "ShowDialog(dialogModel=" + this.dialogModel + ")";
    }
}
