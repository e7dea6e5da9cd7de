/*
 * Value object that carries one unavailable-cart dialog model for a multi-order cart event.
 * Equality, hashing and the text form all depend only on that model.
 */
package unnamed;

import ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model.MultiOrderUnavailableCartDialogModel;

public final class MultiOrderCartUnavailableClick implements AnimationError {

    public final MultiOrderUnavailableCartDialogModel model;

    public MultiOrderCartUnavailableClick(MultiOrderUnavailableCartDialogModel multiOrderCartModel) {
        this.model = multiOrderCartModel;
    }

    @Override
    public final boolean equals(Object obj) {
        MultiOrderCartUnavailableClick multiOrderCartUnavailableClick;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiOrderCartUnavailableClick)) {
            return false;
        }
        multiOrderCartUnavailableClick = (MultiOrderCartUnavailableClick) obj;
        return ObjectsUtil.areEqual(this.model, multiOrderCartUnavailableClick.model);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal instances always get equal
        // hashes.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so searching logs by class name will not
        // find it.
        return "MultiOrderCartIsNotAvailableNegativeClick(model=" + this.model + ")";
    }
}
