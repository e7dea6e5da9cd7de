/*
 * Wraps one EatsToastDialogModel as an immutable value; equality, hash code and string form all
 * defer to that model, so two instances are equal exactly when their models are equal under
 * Intrinsics.areEqual.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class AskToAddBrand {
    public final EatsToastDialogModel toastDialogModel;

    public AskToAddBrand(EatsToastDialogModel eatsToastDialogModel) {
        this.toastDialogModel = eatsToastDialogModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskToAddBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastDialogModel, ((AskToAddBrand) obj).toastDialogModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on the model directly, so a null model throws here even though equals
        // accepts null through Intrinsics.areEqual.
        return this.toastDialogModel.hashCode();
    }

    public String toString() {
        return "AskToAddBrand(toastDialogModel=" + this.toastDialogModel + ")";
    }
}
