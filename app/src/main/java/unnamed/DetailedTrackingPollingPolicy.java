/*
 * Serializable policy holding one required polling interval, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class DetailedTrackingPollingPolicy {
    public static final DetailedTrackingPollingPolicyCompanion Companion = new DetailedTrackingPollingPolicyCompanion();
    public final long pollingInterval;

    /**
     * Bit 1 of i must be set, so the interval has no default. A mask of 0 throws a missing-field
     * exception.
     */
    public DetailedTrackingPollingPolicy(int i, long j) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DetailedTrackingPollingPolicySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pollingInterval = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTrackingPollingPolicy)) {
            return false;
        }
        return this.pollingInterval == ((DetailedTrackingPollingPolicy) obj).pollingInterval;
    }

    @Override
    public int hashCode() {
        long j = this.pollingInterval;
        // XORs the high and low 32 bits, so the whole long counts. Example: 1L << 32 gives
        // 4294967297 after the XOR, which truncates to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DetailedTrackingPollingPolicy(pollingInterval=");
        sb.append(this.pollingInterval);
        sb.append(')');
        return sb.toString();
    }
}
