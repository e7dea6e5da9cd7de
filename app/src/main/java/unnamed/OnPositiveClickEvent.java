/*
 * Event, typed as SealedMarker5, that carries pickup analytics data; two events are equal when
 * their analytics data are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPositiveClickEvent implements SealedMarker5 {

    public final PickupAnalyticsData analyticsData;

    public OnPositiveClickEvent(PickupAnalyticsData pickupAnalyticsData) {
        this.analyticsData = pickupAnalyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPositiveClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsData, ((OnPositiveClickEvent) obj).analyticsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // analyticsData must be non-null here, although equals accepts null.
        return this.analyticsData.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label OnPositiveClick, not the class name.
        return "OnPositiveClick(analyticsData=" + this.analyticsData + ")";
    }
}
