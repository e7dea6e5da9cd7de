/*
 * Payment state reached on success, holding an invoice id and an optional payment method id.
 * Equality compares both ids, and toString prints them inside Success(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Success5 implements PaymentState {
    public final String invoiceId;
    public final String paymentMethodId;

    public Success5(String invoiceId, String paymentMethodId) {
        this.invoiceId = invoiceId;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success5)) {
            return false;
        }
        Success5 success5 = (Success5) obj;
        if (!Intrinsics.areEqual(this.invoiceId, success5.invoiceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethodId, success5.paymentMethodId);
    }

    /**
     * Adds invoiceId's hash times 31 to paymentMethodId's hash, or to 0 when that is null.
     * invoiceId must be non-null, and with no method id the result is just 31 times the invoice
     * hash.
     */
    @Override
    public int hashCode() {
        int iHashCode = 0;
        int iHashCode2 = this.invoiceId.hashCode() * 31;
        String paymentMethodId = this.paymentMethodId;
        if (paymentMethodId != null) {
            iHashCode = paymentMethodId.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Success(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", paymentMethodId=");
        return CommonUtils2.appendCharSuffix(sb, this.paymentMethodId, ')');
    }
}
