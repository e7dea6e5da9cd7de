/*
 * Value object pairing a pin id string with an OfflineId, compared by both: the pin id through
 * null-safe equality and the place info through OfflineId.equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSelection {
    public final String pinId;
    public final OfflineId placeInfo;

    public PlaceSelection(String pinId, OfflineId placeInfo) {
        this.pinId = pinId;
        this.placeInfo = placeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSelection)) {
            return false;
        }
        PlaceSelection placeSelection = (PlaceSelection) obj;
        if (!Intrinsics.areEqual(this.pinId, placeSelection.pinId)) {
            return false;
        }
        // Equality delegates to OfflineId.equals, while hashCode uses placeInfo.offlineId. The two stay
        // consistent only if equal OfflineIds have equal ids.
        return this.placeInfo.equals(placeSelection.placeInfo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: pin hash 2 and id hash 5 give 2*31+5 = 67. Both pinId
        // and placeInfo must be non-null here.
        return (this.pinId.hashCode() * 31) + this.placeInfo.offlineId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceSelection(pinId=" + this.pinId + ", placeInfo=" + this.placeInfo + ")";
    }
}
