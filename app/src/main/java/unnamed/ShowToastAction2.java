/*
 * ScreenEvent4 that carries a toast dialog model. Two events are equal, and hash alike, exactly
 * when their models are equal, so identical toasts compare equal.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowToastAction2 implements ScreenEvent4 {
    public final EatsToastDialogModel model;

    public ShowToastAction2(EatsToastDialogModel eatsToastDialogModel) {
        this.model = eatsToastDialogModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToastAction2)) {
            return false;
        }
        ShowToastAction2 showToastAction2 = (ShowToastAction2) obj;
        return Intrinsics.areEqual(this.model, showToastAction2.model);
    }

    public final String toString() {
        return "ShowToast(model=" + this.model + ")";
    }

    public final int hashCode() {
        // A null model passes equals but throws NullPointerException here.
        return this.model.hashCode();
    }
}
