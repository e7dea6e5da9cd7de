/*
 * Immutable holder of one MultiOrderUnavailableCartDialogModel that serves as an AnimationError,
 * with equality, hashing and text form all taken from that model.
 */
package unnamed;

import ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model.MultiOrderUnavailableCartDialogModel;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOrderCartUnavailableModel implements AnimationError {
    public final MultiOrderUnavailableCartDialogModel model;

    public MultiOrderCartUnavailableModel(MultiOrderUnavailableCartDialogModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MultiOrderCartUnavailableModel)) return false;
        MultiOrderCartUnavailableModel model = (MultiOrderCartUnavailableModel) obj;
        // Intrinsics.areEqual treats two null models as equal and otherwise calls equals on this
        // object's model.
        if (!Intrinsics.areEqual(this.model, model.model)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiOrderCartIsNotAvailableTouchOutsideClick(model=" + this.model + ")";
    }
}
