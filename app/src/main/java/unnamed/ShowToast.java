/*
 * Value wrapper around one toast dialog model; equality, hash and text form all delegate to that
 * model.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowToast {
    public final EatsToastDialogModel properties;

    public ShowToast(EatsToastDialogModel eatsToastDialogModel) {
        this.properties = eatsToastDialogModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToast)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, ((ShowToast) obj).properties);
    }

    @Override
    public final int hashCode() {
        // The model's hashCode is called directly, so a null model throws here, while equals still
        // handles null through Intrinsics.areEqual.
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowToast(properties=" + this.properties + ")";
    }
}
