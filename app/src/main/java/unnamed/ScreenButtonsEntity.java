/*
 * Immutable holder for a screen's two action buttons, the agreement selector and the payment
 * button, with field-by-field equality.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenButtonsEntity {
    public final ActionButtonEntity selectAgreementButton;
    public final ActionButtonEntity paymentButton;

    public ScreenButtonsEntity(ActionButtonEntity selectAgreementButton, ActionButtonEntity paymentButton) {
        this.selectAgreementButton = selectAgreementButton;
        this.paymentButton = paymentButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenButtonsEntity)) return false;
        ScreenButtonsEntity other = (ScreenButtonsEntity) obj;
        if (!Intrinsics.areEqual(this.selectAgreementButton, other.selectAgreementButton)) return false;
        if (!Intrinsics.areEqual(this.paymentButton, other.paymentButton)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: selectAgreementButton's hash times 31 plus
        // paymentButton's. Swapping the two buttons therefore normally changes the hash.
        return this.paymentButton.hashCode() + (this.selectAgreementButton.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both buttons through their own toString; a null button appears as the text null.
        return "ScreenButtonsEntity(selectAgreementButton=" + this.selectAgreementButton + ", paymentButton=" + this.paymentButton + ")";
    }
}
