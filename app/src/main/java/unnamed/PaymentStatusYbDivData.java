/*
 * Value object holding the optional pending and timeout YbDivDataState entries, with equality,
 * hashing and printing based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusYbDivData {
    public final YbDivDataState pending;
    public final YbDivDataState timeout;

    public PaymentStatusYbDivData(YbDivDataState pending, YbDivDataState timeout) {
        this.pending = pending;
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentStatusYbDivData)) {
            return false;
        }
        PaymentStatusYbDivData other = (PaymentStatusYbDivData) o;
        // Intrinsics.areEqual treats two nulls as equal, so instances with both states absent
        // compare equal.
        if (!Intrinsics.areEqual(this.pending, other.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeout, other.timeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        YbDivDataState pending = this.pending;
        // Null states hash as 0: both null gives 0, and a null pending with a timeout hash of 5
        // gives 0*31 + 5 = 5.
        int result = (pending == null ? 0 : pending.hashCode()) * 31;
        YbDivDataState timeout = this.timeout;
        return result + (timeout != null ? timeout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentStatusYbDivData(pending=" + this.pending + ", timeout=" + this.timeout + ")";
    }
}
