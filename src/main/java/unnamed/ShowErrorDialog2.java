/*
 * A dialog event carrying the ErrorDialogViewData to show. Equality and hashing use only that
 * data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog2 implements DialogEvent {

    public final ErrorDialogViewData viewData;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialog2)) {
            return false;
        }
        ShowErrorDialog2 showErrorDialog = (ShowErrorDialog2) other;
        if (!Intrinsics.areEqual(viewData, showErrorDialog.viewData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // viewData must be non-null here, although equals accepts two nulls.
        return viewData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "ShowErrorDialog", without the trailing 2 in the class name.
        return "ShowErrorDialog(viewData=" + viewData + ")";
    }

    public ShowErrorDialog2(ErrorDialogViewData errorDialogViewData) {
        viewData = errorDialogViewData;
    }
}
