/*
 * Value pair of a typename string and an Invoice5, with equals, hashCode and toString covering
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalCreate {
    public final Invoice5 invoice;
    public final String typename;

    public ExternalCreate(String str, Invoice5 invoice5) {
        this.typename = str;
        this.invoice = invoice5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCreate)) {
            return false;
        }
        ExternalCreate externalCreate = (ExternalCreate) obj;
        return Intrinsics.areEqual(this.typename, externalCreate.typename) && Intrinsics.areEqual(this.invoice, externalCreate.invoice);
    }

    public final int hashCode() {
        // The hash is the typename hash times 31 plus the invoice hash. A null in either field
        // throws here, while equals accepts nulls.
        return this.invoice.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The label shows __typename, not the Java field name typename.
        return "ExternalCreate(__typename=" + this.typename + ", invoice=" + this.invoice + ")";
    }
}
