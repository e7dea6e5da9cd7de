/*
 * A ClickEvent3 that carries one MultiOrderUnavailableCartDialogModel. Two events are equal when
 * their models are equal, and the event's hash is the model's hash.
 */
package unnamed;

import ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model.MultiOrderUnavailableCartDialogModel;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOrderCartNotAvailableClick implements ClickEvent3 {
    public final MultiOrderUnavailableCartDialogModel model;

    public MultiOrderCartNotAvailableClick(MultiOrderUnavailableCartDialogModel model2) {
        this.model = model2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiOrderCartNotAvailableClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((MultiOrderCartNotAvailableClick) other).model);
    }

    @Override
    public final int hashCode() {
        // There is no null check, so hashing an event built with a null model throws
        // NullPointerException.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is MultiOrderCartIsNotAvailablePositiveClick, not the class name.
        return "MultiOrderCartIsNotAvailablePositiveClick(model=" + this.model + ")";
    }
}
