/*
 * Wraps one toast dialog model as a TypeMarker action; equality, hashing and the string form
 * depend only on that model.
 */
package unnamed;

import io.reactivex.Single;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityRestrictionSnackBarAction implements TypeMarker {
    public final EatsToastDialogModel model;

    public QuantityRestrictionSnackBarAction(EatsToastDialogModel model) {
        super();
        this.model = model;
    }

    /**
     * Two actions are equal exactly when their models are equal by the model's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof QuantityRestrictionSnackBarAction)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.model, ((QuantityRestrictionSnackBarAction)other).model)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads ShowQuantityRestrictionSnackBar, not the class name, so a search
        // through logs must use that text.
        StringBuilder builder = new StringBuilder("ShowQuantityRestrictionSnackBar(model=");
        builder.append(this.model);
        builder.append(')');
        return builder.toString();
    }
}
