/*
 * An immutable value that carries an EatsToastDialogModel. Equality, hash code and string form all
 * depend only on that model, so two instances with equal models are interchangeable.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCollectionsScreen {
    public final EatsToastDialogModel toastDialogModel;

    public OpenCollectionsScreen(EatsToastDialogModel eatsToastDialogModel) {
        this.toastDialogModel = eatsToastDialogModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCollectionsScreen)) {
            return false;
        }
        OpenCollectionsScreen openCollectionsScreen = (OpenCollectionsScreen) other;
        // Intrinsics.areEqual compares null-safely, so two instances holding null models are
        // equal.
        return Intrinsics.areEqual(this.toastDialogModel, openCollectionsScreen.toastDialogModel);
    }

    public final int hashCode() {
        // Equal instances hold equal models, so taking the model's hash keeps hashCode consistent
        // with equals.
        return this.toastDialogModel.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenCollectionsScreen(toastDialogModel=");
        sb.append(this.toastDialogModel);
        sb.append(")");
        return sb.toString();
    }
}
