/*
 * Holds an immutable group of three values: place details, an action type and the details of that
 * action. Two instances are equal only when all three parts match, and the hash and the readable
 * string are built from the same three fields.
 */
package unnamed;

import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDetails {
    public final PlaceDetails placeDetails;

    public final PlaceActionType actionType;

    public final PlaceActionDetails placeActionDetails;

    public ActionDetails(PlaceDetails placeDetails, PlaceActionType actionType, PlaceActionDetails placeActionDetails) {
        this.placeDetails = placeDetails;
        this.actionType = actionType;
        this.placeActionDetails = placeActionDetails;
    }

    @Override
    public final String toString() {
        return "ActionDetails(placeDetails=" + this.placeDetails + ", actionType=" + this.actionType + ", placeActionDetails=" + this.placeActionDetails + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes in field order with the usual 31 multiplier. Each field is
        // read directly, so none of them may be null here.
        int result = this.placeDetails.hashCode();
        result = result * 31 + this.actionType.hashCode();
        return result * 31 + this.placeActionDetails.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionDetails)) {
            return false;
        } else {
            ActionDetails that = (ActionDetails) other;
            if (!Intrinsics.areEqual(this.placeDetails, that.placeDetails)) {
                return false;
            } else if (this.actionType != that.actionType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.placeActionDetails, that.placeActionDetails);
            }
        }
    }
}
