/*
 * Event value holding pickup analytics data, compared, hashed and printed by that single field so
 * two clicks with equal data are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click on the negative button.
 */
public final class OnNegativeClick implements SealedMarker5 {

	public final PickupAnalyticsData analyticsData;

    public OnNegativeClick(PickupAnalyticsData analyticsData) {
        this.analyticsData = analyticsData;
     }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OnNegativeClick)) {
                return false;
            }

            OnNegativeClick that = (OnNegativeClick)other;
            if (!Intrinsics.areEqual(this.analyticsData, that.analyticsData)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires analyticsData to be non-null: this call dereferences it directly, while equals
        // compares through Intrinsics.areEqual, which accepts null on both sides.
        return this.analyticsData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNegativeClick(analyticsData=" + this.analyticsData + ")";
    }
}
