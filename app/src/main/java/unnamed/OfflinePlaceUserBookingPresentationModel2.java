/*
 * Presentation model for a user's booking at an offline place: a link, three nullable info blocks,
 * a status and a calendar date, plus two mutable callbacks. The callbacks can be replaced after
 * construction by whoever renders the model. Equality, hashing and the text form use the six
 * constructor fields only, so two models holding different callbacks still compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceUserBookingPresentationModel2 {
   public final String link;
   public final OfflinePlaceBookingInfoModel primaryInfo;
   public final OfflinePlaceBookingInfoModel secondaryInfo;
   public final OfflinePlaceUserBookingStatusPresentation status;
   public final OfflineBookingDate calendar;
   public final OfflinePlaceBookingInfoModel footer;
   /**
    * Public and mutable, unlike the data fields; assigning it leaves equals and hashCode
    * unchanged.
    */
   public Function2 bookingState;
   public Function1 onAction;

   public OfflinePlaceUserBookingPresentationModel2(String link, OfflinePlaceBookingInfoModel primaryInfo, OfflinePlaceBookingInfoModel secondaryInfo, OfflinePlaceUserBookingStatusPresentation status, OfflineBookingDate calendar, OfflinePlaceBookingInfoModel footer) {
      this.link = link;
      this.primaryInfo = primaryInfo;
      this.secondaryInfo = secondaryInfo;
      this.status = status;
      this.calendar = calendar;
      this.footer = footer;
      // Both callbacks start as lambdas that ignore their arguments and return the unit value, so
      // calling them before assignment does nothing.
      this.bookingState = (p0, p1) -> UnitValue.instance;
      this.onAction = obj -> UnitValue.instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflinePlaceUserBookingPresentationModel2)) {
         return false;
      } else {
         OfflinePlaceUserBookingPresentationModel2 model = (OfflinePlaceUserBookingPresentationModel2) other;
         String otherLink = model.link;
         // Fields are compared in declaration order with null-tolerant equality; the first
         // mismatch returns false.
         if (!Intrinsics.areEqual(this.link, otherLink)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.primaryInfo, model.primaryInfo)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.secondaryInfo, model.secondaryInfo)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.status, model.status)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.calendar, model.calendar)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.footer, model.footer)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      String link = this.link;
      // Each field's hash is added and the sum multiplied by 31, with null link or info blocks
      // contributing 0; status and calendar are hashed without a null check, so they must be
      // non-null.
      int result = (link == null ? 0 : link.hashCode()) * 31;
      OfflinePlaceBookingInfoModel primaryInfo = this.primaryInfo;
      result = (result + (primaryInfo == null ? 0 : primaryInfo.hashCode())) * 31;
      OfflinePlaceBookingInfoModel secondaryInfo = this.secondaryInfo;
      result = (result + (secondaryInfo == null ? 0 : secondaryInfo.hashCode())) * 31;
      result = (this.status.hashCode() + result) * 31;
      result = (this.calendar.hashCode() + result) * 31;
      OfflinePlaceBookingInfoModel footer = this.footer;
      return result + (footer != null ? footer.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OfflinePlaceUserBookingPresentationModel(link=");
      builder.append(this.link);
      builder.append(", primaryInfo=");
      builder.append(this.primaryInfo);
      builder.append(", secondaryInfo=");
      builder.append(this.secondaryInfo);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", calendar=");
      builder.append(this.calendar);
      builder.append(", footer=");
      builder.append(this.footer);
      builder.append(')');
      return builder.toString();
   }
}
