/*
 * Value holding a type name string and an InvoicePrice, with equality, hash and text form built
 * from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaidAmount {

    public final String typename;
    public final InvoicePrice invoicePrice;

    public PaidAmount(String typename, InvoicePrice invoicePrice) {
        this.typename = typename;
        this.invoicePrice = invoicePrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidAmount)) {
            return false;
        }
        PaidAmount paidAmount = (PaidAmount) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (Intrinsics.areEqual(this.typename, paidAmount.typename) && Intrinsics.areEqual(this.invoicePrice, paidAmount.invoicePrice)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines as 31 times the typename hash plus the invoicePrice hash; equal objects get
        // equal hashes since both fields also decide equals.
        return this.invoicePrice.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "PaidAmount(__typename=" + this.typename + ", invoicePrice=" + this.invoicePrice + ")";
    }
}
