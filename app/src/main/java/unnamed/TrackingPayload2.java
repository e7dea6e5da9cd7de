/*
 * Holds order tracking data, namely a count of active orders, a polling policy and an order
 * number, and is built during deserialization through a constructor that checks a presence mask.
 * Equality compares all three values, and the string form lists them in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrackingPayload2 {
    public static final SerializerHolder257 Companion = new SerializerHolder257();
    public final int activeOrdersCount;
    public final TrackingPollingPolicy pollingPolicy;
    public final String orderNr;

    /**
     * Parameter i is the presence bitmask from deserialization. i2, the policy and str fill the
     * three fields in that order.
     */
    public TrackingPayload2(int i, int i2, TrackingPollingPolicy trackingPollingPolicy, String str) {
        // all three properties are required
        if (7 != (i & 7)) {
            // For example, mask 5 has bits 0 and 2 but not bit 1, so 5 & 7 is 5, not 7, and the
            // call reports the gap. The throw after it stops construction in any case.
            PluginExceptionsKt.throwMissingFieldException(i, 7, TrackingPayloadSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.activeOrdersCount = i2;
        this.pollingPolicy = trackingPollingPolicy;
        this.orderNr = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingPayload2)) {
            return false;
        }
        TrackingPayload2 trackingPayload2 = (TrackingPayload2) obj;
        if (this.activeOrdersCount != trackingPayload2.activeOrdersCount) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.pollingPolicy, trackingPayload2.pollingPolicy) && ObjectsUtil.areObjectsEqual(this.orderNr, trackingPayload2.orderNr);
    }

    @Override
    public final int hashCode() {
        // Only pollingInterval is taken from the policy. orderNr is dereferenced directly, so a
        // null orderNr throws NullPointerException here.
        return this.orderNr.hashCode() + HashUtils.combine(Integer.hashCode(this.activeOrdersCount) * 31, 31, this.pollingPolicy.pollingInterval);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("TrackingPayload(activeOrdersCount=").append(this.activeOrdersCount).append(", pollingPolicy=").append(this.pollingPolicy).append(", orderNr="), this.orderNr, ")");
    }
}
