/*
 * Immutable model that bundles place details, a place action type and that action's details, with
 * value equality over all three.
 */
package unnamed;

import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import kotlin.jvm.internal.Intrinsics;

public final class MichelinDetails {
   public final PlaceDetails placeDetails;
   public final PlaceActionType actionType;
   public final PlaceActionDetails placeActionDetails;

   public MichelinDetails(PlaceDetails placeDetails, PlaceActionType actionType, PlaceActionDetails placeActionDetails) {
      this.placeDetails = placeDetails;
      this.actionType = actionType;
      this.placeActionDetails = placeActionDetails;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof MichelinDetails)) return false;
      MichelinDetails that = (MichelinDetails) other;
      // The action type is an enum, so it is compared by identity, while the other two fields go
      // through null-tolerant equality.
      return Intrinsics.areEqual(this.placeDetails, that.placeDetails)
              && this.actionType == that.actionType
              && Intrinsics.areEqual(this.placeActionDetails, that.placeActionDetails);
   }

   @Override
   public final int hashCode() {
      // 31-based polynomial in field order. Each field is dereferenced here, so hashing expects
      // all three to be non-null.
      int result = placeDetails.hashCode();
      result = 31 * result + actionType.hashCode();
      result = 31 * result + placeActionDetails.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Prints the fields in the same order as equals and hashCode.
      return "MichelinDetails(" +
              "placeDetails=" + placeDetails +
              ", actionType=" + actionType +
              ", placeActionDetails=" + placeActionDetails +
              ")";
   }
}
