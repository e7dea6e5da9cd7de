/*
 * Pairs a payment UI action with its title text; two buttons are equal only when both fields
 * match.
 */
package unnamed;

import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;
import kotlin.jvm.internal.Intrinsics;

public final class TransparentPaymentUiButton {

    public final TransparentPaymentUiAction action;

    public final TransparentPaymentUiText title;

    /**
     * Stores both arguments as given, with no checks.
     */
    public TransparentPaymentUiButton(TransparentPaymentUiAction transparentPaymentUiAction, TransparentPaymentUiText transparentPaymentUiText) {
        this.action = transparentPaymentUiAction;
        this.title = transparentPaymentUiText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransparentPaymentUiButton)) {
            return false;
        }
        TransparentPaymentUiButton transparentPaymentUiButton = (TransparentPaymentUiButton) obj;
        // action is compared by reference and title through the null-safe areEqual.
        return this.action == transparentPaymentUiButton.action && Intrinsics.areEqual(this.title, transparentPaymentUiButton.title);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null; action is weighted by 31
        // before title is added.
        return this.title.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransparentPaymentUiButton(action=" + this.action + ", title=" + this.title + ")";
    }
}
