/*
 * Immutable event holding one PickupAnalyticsData value, with equality, hashing and text form all
 * based on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickEvent implements Marker7 {
    public final PickupAnalyticsData analyticsData;

    public PositiveClickEvent(PickupAnalyticsData pickupAnalyticsData) {
        this.analyticsData = pickupAnalyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositiveClickEvent)) {
            return false;
        }
        PositiveClickEvent positiveClickEvent = (PositiveClickEvent) obj;
        return Intrinsics.areEqual(this.analyticsData, positiveClickEvent.analyticsData);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on analyticsData directly, so it requires a non-null value.
        return this.analyticsData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnPositiveClick, not the class name.
        return "OnPositiveClick(analyticsData=" + this.analyticsData + ")";
    }
}
