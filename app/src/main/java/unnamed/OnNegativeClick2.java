/*
 * Marker7 event that carries pickup analytics data; two events are equal exactly when their
 * analytics data are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnNegativeClick2 implements Marker7 {
    public final PickupAnalyticsData analyticsData;

    public OnNegativeClick2(PickupAnalyticsData analyticsData) {
        this.analyticsData = analyticsData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnNegativeClick2)) {
            return false;
        }
        OnNegativeClick2 onNegativeClick = (OnNegativeClick2) object;
        if (!Intrinsics.areEqual(this.analyticsData, onNegativeClick.analyticsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from analyticsData, so a null value makes hashCode throw even
        // though equals accepts it.
        return this.analyticsData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "OnNegativeClick".
        return "OnNegativeClick(analyticsData=" + this.analyticsData + ")";
    }
}
