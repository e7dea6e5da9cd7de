/*
 * Immutable value pairing two restaurant availability flags, one by time and one by address, with
 * the user's address, and giving value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAvailabilityInformation {

    public final Address5 userAddressBundle;
    public final boolean restaurantAvailableByAddress;
    public final boolean restaurantAvailableByTime;

    /**
     * Arguments come in the order time, address, bundle, which differs from the field order, so
     * callers must not swap the two booleans.
     */
    public PlaceAvailabilityInformation(boolean restaurantAvailableByTime, boolean restaurantAvailableByAddress, Address5 userAddressBundle) {
        this.restaurantAvailableByTime = restaurantAvailableByTime;
        this.restaurantAvailableByAddress = restaurantAvailableByAddress;
        this.userAddressBundle = userAddressBundle;
    }

    @Override
    public String toString() {
        return "PlaceAvailabilityInformation("
            + "restaurantAvailableByTime=" + restaurantAvailableByTime + ", "
            + "restaurantAvailableByAddress=" + restaurantAvailableByAddress + ", "
            + "userAddressBundle=" + userAddressBundle + ')';
    }

    @Override
    public int hashCode() {
        // Dereferences userAddressBundle directly, so hashing needs a non-null address, while
        // equals compares addresses with a null-tolerant check.
        return ObjectUtils.hashBoolean(Boolean.hashCode(restaurantAvailableByTime) * 31, 31, restaurantAvailableByAddress)
            + userAddressBundle.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAvailabilityInformation)) {
            return false;
        }
        PlaceAvailabilityInformation other = (PlaceAvailabilityInformation) obj;
        return restaurantAvailableByTime == other.restaurantAvailableByTime
            && restaurantAvailableByAddress == other.restaurantAvailableByAddress
            && Intrinsics.areEqual(userAddressBundle, other.userAddressBundle);
    }
}
