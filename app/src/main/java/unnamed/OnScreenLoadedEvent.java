/*
 * Event value that carries one PickupAnalyticsData and implements SealedMarker5 and Marker.
 * Equality and hashing depend only on analyticsData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnScreenLoadedEvent implements SealedMarker5, Marker {
    public final PickupAnalyticsData analyticsData;


    public OnScreenLoadedEvent(final PickupAnalyticsData analyticsData) {
        super();
        this.analyticsData = analyticsData;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnScreenLoadedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsData, ((OnScreenLoadedEvent) other).analyticsData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null analyticsData throws NullPointerException here, although equals accepts it.
        return this.analyticsData.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is OnScreenLoaded rather than the class name.
        return "OnScreenLoaded(" +
                "analyticsData=" + this.analyticsData + ')';
    }

}
