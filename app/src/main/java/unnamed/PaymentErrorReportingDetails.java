/*
 * Groups the data reported about a payment failure: the error type, the country, the PaymentError
 * itself and an optional payment type. The four are compared and hashed as one value.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.location.data.model.Country;
import ru.yandex.eats.payment_core.impl.error.PaymentErrorType;
import ru.yandex.eats.sdk.api.model.payment.PaymentError;

public final class PaymentErrorReportingDetails {
    public final Country country;
    public final PaymentError error;
    public final PaymentErrorType errorType;
    public final PaymentType paymentType;

    public PaymentErrorReportingDetails(PaymentErrorType paymentErrorType, Country country, PaymentError paymentError, PaymentType paymentType) {
        this.errorType = paymentErrorType;
        this.country = country;
        this.error = paymentError;
        this.paymentType = paymentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentErrorReportingDetails)) {
            return false;
        }
        PaymentErrorReportingDetails paymentErrorReportingDetails = (PaymentErrorReportingDetails) obj;
        // Error type, country and payment type are compared by identity, while the error goes
        // through the null-safe areEqual check.
        if (this.errorType != paymentErrorReportingDetails.errorType || this.country != paymentErrorReportingDetails.country) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, paymentErrorReportingDetails.error)) {
            return false;
        }
        return this.paymentType == paymentErrorReportingDetails.paymentType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((errorType * 31 + country) * 31 + error) * 31 + paymentType, so
        // equal details hash alike. The first three are dereferenced and must be non-null.
        int hashCode = (this.error.hashCode() + ((this.country.hashCode() + (this.errorType.hashCode() * 31)) * 31)) * 31;
        PaymentType paymentType = this.paymentType;
        // A null payment type contributes 0, which matches equals, where two nulls compare equal.
        return hashCode + (paymentType == null ? 0 : paymentType.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentErrorReportingDetails(type=" + this.errorType + ", country=" + this.country + ", error=" + this.error + ", paymentType=" + this.paymentType + ")";
    }
}
