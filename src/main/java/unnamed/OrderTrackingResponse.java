/*
 * Immutable tracking reply built through the serialization constructor. It holds a count of active
 * orders, a polling policy, an optional tracked order and optional analytics. Equality, hashing
 * and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderTrackingResponse {
    public static final NotificationsSerializerHolder Companion = new NotificationsSerializerHolder();
    public final TrackingAnalytics analytics;
    public final int activeOrdersCount;
    public final TrackingPollingPolicy2 pollingPolicy;
    public final OrderTrackingState2 trackedOrder;

    /**
     * seen is a presence mask: bit 1 is the count, 2 the policy, 4 the tracked order and 8 the
     * analytics. A clear bit replaces that argument with a default; for example, seen 5 keeps
     * activeOrdersCount and trackedOrder, creates a new TrackingPollingPolicy2 and leaves
     * analytics null.
     */
    public OrderTrackingResponse(int seen, int activeOrdersCount, TrackingPollingPolicy2 trackingPollingPolicy2, OrderTrackingState2 orderTrackingState2, TrackingAnalytics trackingAnalytics) {
        this.activeOrdersCount = (seen & 1) == 0 ? 0 : activeOrdersCount;
        if ((seen & 2) == 0) {
            // A missing policy gets a fresh default object rather than null, unlike trackedOrder
            // and analytics.
            this.pollingPolicy = new TrackingPollingPolicy2();
        } else {
            this.pollingPolicy = trackingPollingPolicy2;
        }
        if ((seen & 4) == 0) {
            this.trackedOrder = null;
        } else {
            this.trackedOrder = orderTrackingState2;
        }
        if ((seen & 8) == 0) {
            this.analytics = null;
        } else {
            this.analytics = trackingAnalytics;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTrackingResponse)) {
            return false;
        }
        OrderTrackingResponse orderTrackingResponse = (OrderTrackingResponse) obj;
        // The int is compared directly and the three objects with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.activeOrdersCount != orderTrackingResponse.activeOrdersCount || !Intrinsics.areEqual(this.pollingPolicy, orderTrackingResponse.pollingPolicy) || !Intrinsics.areEqual(this.trackedOrder, orderTrackingResponse.trackedOrder) || !Intrinsics.areEqual(this.analytics, orderTrackingResponse.analytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the multiplier 31; a null trackedOrder or analytics
        // adds 0, while pollingPolicy is hashed directly.
        int countHash = Integer.hashCode(this.activeOrdersCount) * 31;
        int trackedOrderHash;
        int policyHash = (countHash + this.pollingPolicy.hashCode()) * 31;
        OrderTrackingState2 orderTrackingState2 = this.trackedOrder;
        if (orderTrackingState2 == null) {
            trackedOrderHash = 0;
        } else {
            trackedOrderHash = orderTrackingState2.hashCode();
        }
        int partialHash = (policyHash + trackedOrderHash) * 31;
        TrackingAnalytics trackingAnalytics = this.analytics;
        int analyticsHash = trackingAnalytics != null ? trackingAnalytics.hashCode() : 0;
        return partialHash + analyticsHash;
    }

    @Override
    public final String toString() {
        return "OrderTrackingResponse(activeOrdersCount=" + this.activeOrdersCount + ", pollingPolicy=" + this.pollingPolicy + ", trackedOrder=" + this.trackedOrder + ", analytics=" + this.analytics + ')';
    }
}
