/*
 * Value object grouping a payment provider, its input field and a page header, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class InternetPaymentFormInputSuccessState {
    public final PaymentProviderEntity provider;
    public final PaymentInputField inputField;
    public final PageHeaderEntity header;

    public InternetPaymentFormInputSuccessState(PaymentProviderEntity provider, PaymentInputField inputField, PageHeaderEntity header) {
        this.provider = provider;
        this.inputField = inputField;
        this.header = header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetPaymentFormInputSuccessState)) {
            return false;
        }
        InternetPaymentFormInputSuccessState internetPaymentFormInputSuccessState = (InternetPaymentFormInputSuccessState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equality
        // itself tolerates null fields.
        return Intrinsics.areEqual(this.provider, internetPaymentFormInputSuccessState.provider) && Intrinsics.areEqual(this.inputField, internetPaymentFormInputSuccessState.inputField) && Intrinsics.areEqual(this.header, internetPaymentFormInputSuccessState.header);
    }

    @Override
    public final int hashCode() {
        // Every field's hashCode is called directly, so all three must be non-null here. Fields
        // are folded with factor 31: with hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 =
        // 1026.
        return this.header.hashCode() + ((this.inputField.hashCode() + (this.provider.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InternetPaymentFormInputSuccessState(provider=" + this.provider + ", inputField=" + this.inputField + ", header=" + this.header + ")";
    }

}
