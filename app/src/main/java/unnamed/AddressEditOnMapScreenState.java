/*
 * Immutable snapshot of the address-on-map editing screen: camera position, interaction and
 * geolocation flags, pin hint and a data container. The static copy builds a new snapshot,
 * choosing per field between the old value and a replacement by testing bits of an int mask, and
 * equals and hashCode compare all seven fields.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import kotlin.jvm.internal.Intrinsics;

/* State of the screen for editing an address on the map.
*/
public final class AddressEditOnMapScreenState {


    public final boolean areInteractionsAvailable;


    public final FullDataContract state;

    public final boolean isGeoAvailable;
    public final boolean isGeoLoading;

    public final String pinHint;

    public final MapCameraPosition cameraState;

    public final boolean needToAddPickupPoints;

    public AddressEditOnMapScreenState(MapCameraPosition cameraState, boolean areInteractionsAvailable, boolean needToAddPickupPoints,
            String pinHint, boolean isGeoAvailable, boolean isGeoLoading, FullDataContract state) {

        this.cameraState = cameraState;
        this.areInteractionsAvailable = areInteractionsAvailable;
        this.needToAddPickupPoints = needToAddPickupPoints;
        this.pinHint = pinHint;

        this.isGeoAvailable = isGeoAvailable;
        this.isGeoLoading = isGeoLoading;
        this.state = state;
    }

    /**
     * Copies the state; bits of {@code m} that are set keep the old value of the matching field.
     */
    public static AddressEditOnMapScreenState copy(AddressEditOnMapScreenState state,
                                                   MapCameraPosition newCameraState, boolean newIsGeoAvailable, FullDataContract newContainer,
                                                   int m) {
        // A set bit keeps the old value and a clear bit takes the replacement: bit 1 camera, 2
        // interactions, 8 pin hint, 16 geo availability, 64 container. For example, m = 75
        // (1+2+8+64) keeps everything except isGeoAvailable, which takes newIsGeoAvailable.
        MapCameraPosition cameraState = (m & 1) != 0 ? state.cameraState : newCameraState;
        // This field has no replacement argument, so a clear bit 2 always sets it to false.
        boolean areInteractionsAvailable = (m & 2) != 0 ? state.areInteractionsAvailable : false;
        // This field and isGeoLoading are copied from the old state whatever the mask holds.
        boolean needToAddPickupPoints = state.needToAddPickupPoints;
        // With bit 8 clear the hint becomes null.
        String pinHint = (m & 8) != 0 ? state.pinHint : null;
        boolean isGeoAvailable = (m & 16) != 0 ? state.isGeoAvailable : newIsGeoAvailable;
        boolean isGeoLoading = state.isGeoLoading;
        FullDataContract container =
                (m & 64) != 0 ? state.state : newContainer;
        return new AddressEditOnMapScreenState(cameraState, areInteractionsAvailable, needToAddPickupPoints, pinHint, isGeoAvailable, isGeoLoading,
                container);
    }


    @Override
    public String toString() {
        return "AddressEditOnMapScreenState(cameraState=" + cameraState + ", areInteractionsAvailable="
                + areInteractionsAvailable + ", needToAddPickupPoints=" + needToAddPickupPoints
                + ", pinHint=" + pinHint + ", isGeoAvailable=" + isGeoAvailable +
                ", isGeoLoading=" + isGeoLoading + ", state=" + state
                + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddressEditOnMapScreenState)) return false;
        AddressEditOnMapScreenState other = (AddressEditOnMapScreenState) obj;
        // Object fields go through Intrinsics.areEqual, so two null values compare equal; booleans
        // compare directly.
        return Intrinsics.areEqual(cameraState, other.cameraState)
                && areInteractionsAvailable == other.areInteractionsAvailable
                && needToAddPickupPoints == other.needToAddPickupPoints
                && Intrinsics.areEqual(pinHint, other.pinHint)
                && isGeoAvailable == other.isGeoAvailable
                && isGeoLoading == other.isGeoLoading
                && Intrinsics.areEqual(state,
                other.state);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, starting from cameraState and adding state
        // last; a null pinHint contributes 0.
        return state.hashCode() + ObjectUtils.hashBoolean(
                ObjectUtils.hashBoolean(
                        (ObjectUtils.hashBoolean(
                                ObjectUtils.hashBoolean(cameraState.hashCode() * 31, 31, areInteractionsAvailable),
                                31, needToAddPickupPoints)
                                + (pinHint == null ? 0 : pinHint.hashCode())) * 31,
                        31, isGeoAvailable),
                31, isGeoLoading);
    }
}
