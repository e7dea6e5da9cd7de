/*
 * Immutable value holding a circle button state, a payment provider and an account number, exposed
 * to callers as an SbpTransferState. It always reports itself available and returns the stored
 * button state. Its equals, hashCode and toString cover exactly these three fields.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class InternetPaymentItem implements SbpTransferState {
    public final CircleButtonState fromCircleButton;
    public final PaymentProviderEntity provider;
    public final String accountNumber;

    public InternetPaymentItem(CircleButtonState circleButtonState, PaymentProviderEntity paymentProviderEntity, String str) {
        this.fromCircleButton = circleButtonState;
        this.provider = paymentProviderEntity;
        this.accountNumber = str;
    }

    @Override
    public final boolean isAvailable() {
        // Constant; no field is checked.
        return true;
    }

    @Override
    public final CircleButtonState circleButtonState() {
        return this.fromCircleButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetPaymentItem)) {
            return false;
        }
        InternetPaymentItem internetPaymentItem = (InternetPaymentItem) obj;
        CircleButtonState circleButtonState = internetPaymentItem.fromCircleButton;
        CircleButtonState circleButtonState2 = this.fromCircleButton;
        // Fields are compared in the order button state, provider, account number, returning false
        // at the first mismatch; Intrinsics.areEqual accepts null on either side.
        if (!Intrinsics.areEqual(circleButtonState2, circleButtonState)) {
            return false;
        }
        PaymentProviderEntity paymentProviderEntity = internetPaymentItem.provider;
        PaymentProviderEntity paymentProviderEntity2 = this.provider;
        if (!Intrinsics.areEqual(paymentProviderEntity2, paymentProviderEntity)) {
            return false;
        }
        String str = internetPaymentItem.accountNumber;
        String str2 = this.accountNumber;
        return Intrinsics.areEqual(str2, str);
    }

    public final int hashCode() {
        // Computes ((button * 31 + provider) * 31 + account), each term being that field's
        // hashCode, so all three fields must be non-null here.
        return this.accountNumber.hashCode() + ((this.provider.hashCode() + (this.fromCircleButton.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The printed label is InternetPayment, not the class name.
        StringBuilder sb = new StringBuilder("InternetPayment(fromCircleButton=");
        sb.append(this.fromCircleButton);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", accountNumber=");
        return StringUtils5.appendAll(sb, this.accountNumber, ")");
    }
}
