/*
 * Alert action that carries one CartDialogModel. Equality, hash and string form all go to that
 * model, so two actions with equal models compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMultiOrderCartIsNotAvailableDialog implements AlertAction {

    public final CartDialogModel model;

    public ShowMultiOrderCartIsNotAvailableDialog(CartDialogModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowMultiOrderCartIsNotAvailableDialog)) {
                return false;
            }
            ShowMultiOrderCartIsNotAvailableDialog showMultiOrderCartIsNotAvailableDialog = (ShowMultiOrderCartIsNotAvailableDialog) obj;
            // Intrinsics.areEqual accepts nulls, so two actions that both hold a null model count
            // as equal here.
            if (!Intrinsics.areEqual(model, showMultiOrderCartIsNotAvailableDialog.model)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences model directly, so model must be non-null for hashing to work.
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMultiOrderCartIsNotAvailableDialog(model=" + model + ")";
    }
}
