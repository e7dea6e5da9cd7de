/*
 * Serializable policy that holds one polling interval. Its only constructor is the deserialization
 * form, which checks the seen-property flags before it stores the value. Equality, hash and text
 * form depend on the interval alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrackingPollingPolicy {

    public final long pollingInterval;

    public TrackingPollingPolicy(int seenFlags, long pollingInterval) {
        // Bit 1 marks pollingInterval as read. With flags 0, 0 & 1 = 0, which is not 1, so
        // throwMissingFieldException is called with the serializer's descriptor.
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, TrackingPollingPolicySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pollingInterval = pollingInterval;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof TrackingPollingPolicy &&
                pollingInterval == ((TrackingPollingPolicy) other).pollingInterval);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(pollingInterval);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackingPollingPolicy(pollingInterval=");
        sb.append(pollingInterval);
        sb.append(')');
        return sb.toString();
    }

    public static final TrackingPollingPolicyCompanion Companion = new TrackingPollingPolicyCompanion();
}
