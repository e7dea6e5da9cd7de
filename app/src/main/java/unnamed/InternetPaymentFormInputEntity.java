/*
 * Immutable value holder pairing a payment provider with an input field model and a page header;
 * equality, hashing and the text form all use the three fields.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class InternetPaymentFormInputEntity {
    public final PageHeaderEntity header;
    public final InputFieldModel inputField;
    public final PaymentProviderEntity provider;

    public InternetPaymentFormInputEntity(PaymentProviderEntity provider, InputFieldModel inputField, PageHeaderEntity header) {
        this.provider = provider;
        this.inputField = inputField;
        this.header = header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetPaymentFormInputEntity)) {
            return false;
        }
        InternetPaymentFormInputEntity internetPaymentFormInputEntity = (InternetPaymentFormInputEntity) obj;
        // equals tolerates null fields through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.provider, internetPaymentFormInputEntity.provider) && Intrinsics.areEqual(this.inputField, internetPaymentFormInputEntity.inputField) && Intrinsics.areEqual(this.header, internetPaymentFormInputEntity.header);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so all three must be non-null; with provider hash
        // p, input hash i and header hash h, the result is h + (i + 31p)*31 = 961p + 31i + h.
        return this.header.hashCode() + ((this.inputField.hashCode() + (this.provider.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InternetPaymentFormInputEntity(provider=" + this.provider + ", inputField=" + this.inputField + ", header=" + this.header + ')';
    }
}
