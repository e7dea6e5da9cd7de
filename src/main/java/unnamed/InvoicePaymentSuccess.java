/*
 * Records a successful invoice payment with an invoice id and a payment method id that may be
 * null, compared, hashed and printed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentSuccess implements PaymentResult {
    public final String invoiceId;
    public final String paymentMethodId;

    public InvoicePaymentSuccess(String invoiceId, String paymentMethodId) {
        this.invoiceId = invoiceId;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof InvoicePaymentSuccess)) {
            return false;
        }

        InvoicePaymentSuccess that = (InvoicePaymentSuccess)other;
        String otherInvoiceId = that.invoiceId;
        if(!Intrinsics.areEqual(this.invoiceId, otherInvoiceId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.paymentMethodId, that.paymentMethodId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // invoiceId must be non-null, while a null paymentMethodId adds 0, so the hash is then
        // just invoiceId.hashCode() times 31.
        int result = this.invoiceId.hashCode() * 0x1F;
        String paymentMethodId = this.paymentMethodId;
        return result + (paymentMethodId == null ? 0 : paymentMethodId.hashCode());
    }

    @Override
    public final String toString() {
        // Builds Success(invoiceId=..., paymentMethodId=...), with CommonUtils2.appendCharSuffix
        // appending the method id and the closing ')'.
        return CommonUtils2.appendCharSuffix(new StringBuilder("Success(invoiceId=").append(this.invoiceId).append(", paymentMethodId="), this.paymentMethodId, ')');
    }
}
