/*
 * Wraps a CartDeleteDialogModel as an AlertAction whose equality, hash and text form all come from
 * the one wrapped model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeleteDialogModel implements AlertAction {
    public final ru.yandex.eats.cart_screen_impl.presentation.model.CartDeleteDialogModel model;

    public ShowDeleteDialogModel(ru.yandex.eats.cart_screen_impl.presentation.model.CartDeleteDialogModel model) {
        this.model = model;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowDeleteDialogModel)) return false;
        ShowDeleteDialogModel showDeleteDialogModel = (ShowDeleteDialogModel) obj;
        if (!Intrinsics.areEqual(this.model, showDeleteDialogModel.model)) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        // The wrapped model is dereferenced here, so it must be non-null even though equals would
        // accept null.
        return this.model.hashCode();
    }

    @Override 
    public final String toString() {
        // The text reads ShowDeleteDialog(model=...), without the Model suffix of the class name.
        return "ShowDeleteDialog(model=" + this.model + ")";
    }
}
