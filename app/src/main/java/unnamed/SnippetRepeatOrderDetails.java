/*
 * Snippet model for repeating an earlier order at a place, holding the place details, an action
 * type and the repeat-order action details. The constructor copies the order id, image and accent
 * colour from the action details into SnippetRepeatBase. analyticsParams combines that inherited
 * order id with the place's slug, name and business. equals and hashCode cover only the three
 * fields declared here, not the values held by the base class.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetRepeatOrderDetails extends SnippetRepeatBase {
   public final PlaceDetails placeDetails;
   public final PlaceActionType actionType;
   public final RepeatOrderActionDetails placeActionDetails;

   public SnippetRepeatOrderDetails(PlaceDetails placeDetails, PlaceActionType actionType, RepeatOrderActionDetails placeActionDetails) {
      // All three base values are read from placeActionDetails, so a null placeActionDetails fails
      // here before any field is assigned. The last two base arguments are always null.
      super(placeActionDetails.orderId, placeActionDetails.image, placeActionDetails.accentColor, null, null);
      this.placeDetails = placeDetails;
      this.actionType = actionType;
      this.placeActionDetails = placeActionDetails;
   }

   @Override
   public final RepeatOrderAnalyticsParams analyticsParams() {
      PlaceAnalyticsData place = this.placeDetails.place;
      String slug = place.slug;
      String name = place.name;
      PlaceBusiness business = place.business;
      // This is the inherited field that the constructor filled from placeActionDetails.orderId.
      String orderId = this.orderId;
      // The argument order is orderId, slug, business, name, which differs from the order in which
      // the values were read above.
      return new RepeatOrderAnalyticsParams(orderId, slug, business, name);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnippetRepeatOrderDetails)) {
         return false;
      } else {
         SnippetRepeatOrderDetails details = (SnippetRepeatOrderDetails) other;
         if (!Intrinsics.areEqual(this.placeDetails, details.placeDetails)) {
            return false;
         } else if (this.actionType != details.actionType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.placeActionDetails, details.placeActionDetails);
         }
      }
   }

   @Override
   public int hashCode() {
      int placeHash = this.placeDetails.hashCode();
      int actionHash = this.actionType.hashCode();
      // Folds the same three fields with multiplier 31. For example, hashes 1, 2 and 3 give
      // (1*31+2)*31+3 = 1026.
      return (placeHash * 31 + actionHash) * 31 + this.placeActionDetails.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SnippetRepeatOrderDetails(placeDetails=");
      sb.append(this.placeDetails);
      sb.append(", actionType=");
      sb.append(this.actionType);
      sb.append(", placeActionDetails=");
      sb.append(this.placeActionDetails);
      sb.append(")");
      return sb.toString();
   }
}
