/*
 * Immutable pair of a long timestamp and a TotalPrice2, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Invoice6 {
    public final long timestamp;
    public final TotalPrice2 totalPrice;

    public Invoice6(final long timestamp, final TotalPrice2 totalPrice) {
        this.timestamp = timestamp;
        this.totalPrice = totalPrice;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invoice6)) {
            return false;
        }
        final Invoice6 invoice6 = (Invoice6)o;
        return this.timestamp == invoice6.timestamp && Intrinsics.areEqual(this.totalPrice, invoice6.totalPrice);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so timestamp 1 hashes to 1, and a
        // price hash of 5 then gives 31 + 5 = 36. totalPrice is dereferenced, so it must be
        // non-null.
        return this.totalPrice.hashCode() + Long.hashCode(this.timestamp) * 31;
    }

    @Override
    public final String toString() {
        return "Invoice(timestamp=" + this.timestamp + ", totalPrice=" + this.totalPrice + ")";
    }
}
