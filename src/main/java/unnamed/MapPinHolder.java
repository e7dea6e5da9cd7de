/*
 * Value holder pairing an optional added map pin with its rendering description and pickup-place
 * pin; equals, hashCode and toString cover all three fields. copy$default builds a changed copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapPinHolder {
    public final AddedMapPin addedMapPin;
    public final PinRenderingDescription pinRenderingDescription;
    public final PickupPlaceMapPin mapPin;

    public MapPinHolder(AddedMapPin addedMapPin, PinRenderingDescription pinRenderingDescription, PickupPlaceMapPin pickupPlaceMapPin) {
        this.addedMapPin = addedMapPin;
        this.pinRenderingDescription = pinRenderingDescription;
        this.mapPin = pickupPlaceMapPin;
    }

    /**
     * addedMapPin always comes from the argument, and mapPin always comes from the original. Bit 2
     * of i swaps the passed description for the current one. For example, i = 2 with a new
     * addedMapPin keeps the old description and pin.
     */
    public static MapPinHolder copy$default(MapPinHolder mapPinHolder, AddedMapPin addedMapPin, PinRenderingDescription pinRenderingDescription, int i) {
        if ((i & 2) != 0) {
            pinRenderingDescription = mapPinHolder.pinRenderingDescription;
        }
        PickupPlaceMapPin pickupPlaceMapPin = mapPinHolder.mapPin;
        // Throws NullPointerException if mapPinHolder is null.
        mapPinHolder.getClass();
        return new MapPinHolder(addedMapPin, pinRenderingDescription, pickupPlaceMapPin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPinHolder)) {
            return false;
        }
        MapPinHolder mapPinHolder = (MapPinHolder) obj;
        if (!Intrinsics.areEqual(this.addedMapPin, mapPinHolder.addedMapPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinRenderingDescription, mapPinHolder.pinRenderingDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapPin, mapPinHolder.mapPin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AddedMapPin addedMapPin = this.addedMapPin;
        // Only addedMapPin is allowed to be null here, and it hashes to 0. The other two fields
        // are dereferenced directly.
        int addedHash = (addedMapPin == null ? 0 : addedMapPin.hashCode()) * 31;
        // Combines as (added * 31 + description) * 31 + pin.
        int descriptionHash = (this.pinRenderingDescription.hashCode() + addedHash) * 31;
        return this.mapPin.hashCode() + descriptionHash;
    }

    @Override
    public final String toString() {
        return "MapPinHolder(addedMapPin=" + this.addedMapPin + ", pinRenderingDescription=" + this.pinRenderingDescription + ", mapPin=" + this.mapPin + ")";
    }
}
