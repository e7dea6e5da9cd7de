/*
 * Time-picker event that records which screen button was clicked. Two events are equal when they
 * hold the same type reference, and toString labels the event OnButtonClick.
 */
package unnamed;

import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType;

/** @noinspection ALL*/
public final class ButtonClickEvent implements TimePickerEvent {

    public final CheckoutTimePickerScreenButtonType type;

    public ButtonClickEvent(CheckoutTimePickerScreenButtonType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonClickEvent)) {
            return false;
        }
        ButtonClickEvent other = (ButtonClickEvent) o;
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here. equals compares with == and so also matches two null types.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnButtonClick(type=" + this.type + ")";
    }
}
