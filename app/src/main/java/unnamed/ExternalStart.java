/*
 * Pairs a type-name string with an Invoice5, giving value equality and a hash over both fields.
 * toString labels the first field as __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalStart {
    public final String typename;
    public final Invoice5 invoice;

    public ExternalStart(String typename, Invoice5 invoice) {
        this.typename = typename;
        this.invoice = invoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalStart other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.invoice, other.invoice);
    }

    @Override
    public final int hashCode() {
        // Hash is typename's hash times 31 plus invoice's hash; for example, hashes 1 and 2 give
        // 33.
        return this.invoice.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExternalStart(__typename=" + this.typename + ", invoice=" + this.invoice + ")";
    }
}
