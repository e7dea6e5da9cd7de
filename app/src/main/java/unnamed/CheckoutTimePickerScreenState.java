/*
 * Immutable value pairing a time picker model with the button type shown for it, with equality
 * over both fields.
 */
package unnamed;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel;
import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType;

public final class CheckoutTimePickerScreenState {

    public final CheckoutTimePickerModel model;
    public final CheckoutTimePickerScreenButtonType buttonType;

    public CheckoutTimePickerScreenState(CheckoutTimePickerModel model, CheckoutTimePickerScreenButtonType buttonType) {
        this.model = model;
        this.buttonType = buttonType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckoutTimePickerScreenState)) {
            return false;
        }
        CheckoutTimePickerScreenState state = (CheckoutTimePickerScreenState) object;
        if (!ObjectsUtil.areObjectsEqual(model, state.model)) {
            return false;
        }
        // buttonType is compared with == rather than equals, so two states match only when they
        // hold the same button type reference.
        return buttonType == state.buttonType;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires a non-null model and button type; the
        // result is the model hash times 31 plus the button type hash.
        int result = model.hashCode() * 31;
        return buttonType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CheckoutTimePickerScreenState(model=" + model + ", type=" + buttonType + ")";
    }
}
