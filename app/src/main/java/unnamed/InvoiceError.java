/*
 * Invoice state for a failed invoice: the invoice id, which may be null, and the payment error
 * behind the failure. equals compares both fields through null-tolerant checks, and toString
 * prints them as Error(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceError implements InvoiceState {
    public final String invoiceId;
    public final PayError2 reason;

    public InvoiceError(String str, PayError2 payError2) {
        this.invoiceId = str;
        this.reason = payError2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceError)) {
            return false;
        }
        InvoiceError invoiceError = (InvoiceError) obj;
        return Intrinsics.areEqual(this.invoiceId, invoiceError.invoiceId) && Intrinsics.areEqual(this.reason, invoiceError.reason);
    }

    public final int hashCode() {
        // A null invoiceId contributes 0, leaving only the reason's hash. Otherwise the id's hash
        // is first scaled by 31.
        return this.reason.hashCode() + ((this.invoiceId == null ? 0 : this.invoiceId.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(invoiceId=" + this.invoiceId + ", reason=" + this.reason + ")";
    }
}
