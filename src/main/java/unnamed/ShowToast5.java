/*
 * Toast action value that wraps one EatsToastDialogModel, with toString, hashCode and equals over
 * that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;

public final class ShowToast5 implements ToastAction {
    public final EatsToastDialogModel properties;

    public ShowToast5(EatsToastDialogModel properties) {
        super();
        this.properties = properties;
    }

    @Override
    public final String toString() {
        return "ShowToast(properties=" + this.properties + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates straight to properties, so properties must be non-null here even though equals
        // tolerates null.
        return this.properties.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowToast5)) {
            return false;
        } else {
            ShowToast5 toast = (ShowToast5) other;
            // Intrinsics.areEqual treats two null models as equal.
            if (!Intrinsics.areEqual(this.properties, toast.properties)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
