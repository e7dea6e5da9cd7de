/*
 * Apollo Operation.Data wrapper for one InvoiceDetails. Equality compares the invoice, and
 * toString prints it under the label Data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceData implements com.apollographql.apollo3.api.Operation.Data {
    public final InvoiceDetails invoice;


    public InvoiceData(final InvoiceDetails invoiceDetails) {
        super();
        this.invoice = invoiceDetails;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoice, ((InvoiceData) other).invoice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only invoice.value, not the whole invoice. A null invoice or a null value throws
        // NullPointerException.
        return this.invoice.value.hashCode();
    }

    @Override
    public String toString() {
        return "Data(" +
                "invoice=" + this.invoice + ')';
    }

}
