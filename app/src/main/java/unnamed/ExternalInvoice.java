/*
 * Pairs a type name with an invoice as an immutable value, comparing, hashing and printing both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalInvoice {
    public final Invoice5 invoice;
    public final String typename;

    public ExternalInvoice(String typename, Invoice5 invoice) {
        this.typename = typename;
        this.invoice = invoice;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ExternalInvoice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((ExternalInvoice)other).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.invoice, ((ExternalInvoice)other).invoice) ? true : false;
    }

    @Override
    public int hashCode() {
        // Follows the same 31-multiplier scheme as equals: type name first, then invoice. Both
        // must be non-null.
        return this.invoice.hashCode() + this.typename.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ExternalInvoice(__typename=" + this.typename + ", invoice=" + this.invoice + ")";
    }
}
