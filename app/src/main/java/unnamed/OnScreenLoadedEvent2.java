/*
 * Immutable event that implements Marker7 and wraps one PickupAnalyticsData value. Equality, hash
 * code and text form all come from that single value, so two events holding equal data compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnScreenLoadedEvent2
implements Marker7 {
    public final PickupAnalyticsData analyticsData;

    public OnScreenLoadedEvent2(PickupAnalyticsData pickupAnalyticsData) {
        this.analyticsData = pickupAnalyticsData;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2 = this == object;
        if (bl2) {
            return true;
        }
        if (!(object instanceof OnScreenLoadedEvent2)) {
            return false;
        }
        OnScreenLoadedEvent2 onScreenLoadedEvent2 = (OnScreenLoadedEvent2)object;
        object = this.analyticsData;
        PickupAnalyticsData pickupAnalyticsData = onScreenLoadedEvent2.analyticsData;
        // Intrinsics.areEqual is null-safe: two null values count as equal, and otherwise it
        // defers to equals on this event's data.
        boolean bl3 = Intrinsics.areEqual(object, pickupAnalyticsData);
        if (!bl3) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.analyticsData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnScreenLoaded(analyticsData=" + this.analyticsData + ")";
    }
}
