/*
 * Holds a flag for showing the move-to-delivery-zone-center button, plus optional tracking
 * details. Both are exposed through EnabledStatus: isEnabled returns the flag and getStatus
 * returns the tracking section. Equality, hashing and text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapMovement implements EnabledStatus {

    public final boolean showMoveToDeliveryZoneCenterButton;
    public final TrackingOrderStatusViewDetails trackingSection;

    public MapMovement(boolean z, TrackingOrderStatusViewDetails trackingOrderStatusViewDetails) {
        this.showMoveToDeliveryZoneCenterButton = z;
        this.trackingSection = trackingOrderStatusViewDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMovement)) {
            return false;
        }
        MapMovement orderDetailsTrackingSectionCardModel = (MapMovement) obj;
        return this.showMoveToDeliveryZoneCenterButton == orderDetailsTrackingSectionCardModel.showMoveToDeliveryZoneCenterButton && Intrinsics.areEqual(this.trackingSection, orderDetailsTrackingSectionCardModel.trackingSection);
    }

    @Override
    public final boolean isEnabled() {
        // The enabled state is just the button flag, so a map movement with the button hidden
        // reports itself as disabled.
        return this.showMoveToDeliveryZoneCenterButton;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With true and a null tracking
        // section, the result is 1231 × 31 = 38161.
        int ai = Boolean.hashCode(this.showMoveToDeliveryZoneCenterButton) * 31;
        TrackingOrderStatusViewDetails trackingOrderStatusViewDetails = this.trackingSection;
        int i = 0;
        // A null tracking section adds 0, so it does not break hashing.
        if (trackingOrderStatusViewDetails != null) {
            i = trackingOrderStatusViewDetails.hashCode();
        }
        return ai + i;
    }

    @Override
    public final TrackingOrderStatusViewDetails getStatus() {
        return this.trackingSection;
    }

    public final String toString() {
        return "MapMovement(showMoveToDeliveryZoneCenterButton=" + this.showMoveToDeliveryZoneCenterButton + ", trackingSection=" + this.trackingSection + ')';
    }
}
