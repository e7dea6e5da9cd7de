/*
 * Event wrapping the transparent-payment UI action raised by an action button.
 */
package unnamed;

import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;

public final class OnActionButtonClick implements TransparentPaymentUiEvent {
    public final TransparentPaymentUiAction action;

    public OnActionButtonClick(TransparentPaymentUiAction transparentPaymentUiAction) {
        this.action = transparentPaymentUiAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnActionButtonClick)) {
            return false;
        }
        // Compares actions with ==, so two events are equal only when they carry the same action
        // instance.
        return this.action == ((OnActionButtonClick) obj).action;
    }

    @Override
    public final int hashCode() {
        // action must be non-null.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "OnActionButtonClick(action=" + this.action + ")";
    }
}
