/*
 * Value holder for one ExternalStart. equals, hashCode and toString come only from that field, and
 * toString prints under the name Invoice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Invoice4 {
    public final ExternalStart externalStart;

    public Invoice4(ExternalStart externalStart) {
        this.externalStart = externalStart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice4)) {
            return false;
        }
        Invoice4 invoice4 = (Invoice4) obj;
        if (!Intrinsics.areEqual(this.externalStart, invoice4.externalStart)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // externalStart must be non-null, or this throws NullPointerException.
        return this.externalStart.hashCode();
    }

    public final String toString() {
        return "Invoice(externalStart=" + this.externalStart + ")";
    }
}
