/*
 * Event that carries the transparent-payment action type of a pressed action button. Two events
 * are equal only when they hold the same action object.
 */
package unnamed;

import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;

public final class OnActionButtonClick2 implements PlusFeatureMarker {
    public final TransparentPaymentActionBase actionType;

    public OnActionButtonClick2(TransparentPaymentActionBase transparentPaymentActionBase) {
        this.actionType = transparentPaymentActionBase;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnActionButtonClick2)) {
            return false;
        }
        // Reference comparison, so equality depends on action types being shared instances such as
        // enum constants.
        if (this.actionType != ((OnActionButtonClick2) obj).actionType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is OnActionButtonClick, without the trailing 2 of the class name.
        return "OnActionButtonClick(type=" + this.actionType + ")";
    }
}
