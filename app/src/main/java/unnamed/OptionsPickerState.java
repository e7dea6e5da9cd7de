/*
 * Holds an options picker's inputs as an immutable value: a menu id, a public id, a feedback
 * rating and menu item analytics data, where the last three may be null. equals compares the four
 * fields null-safely in constructor order. hashCode combines them with 31 as the multiplier, and
 * toString prints them in that same order.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsPickerState {

   public final MenuItemAnalyticsData analyticsData;
   public final FeedbackRatingDomainModel rating;
   public final String menuId;
   public final String publicId;

   /**
    * The parameters come in a different order from the field declarations, and the other methods
    * follow the parameter order.
    */
   public OptionsPickerState(String menuId, String publicId, FeedbackRatingDomainModel rating, MenuItemAnalyticsData analyticsData) {
      this.menuId = menuId;
      this.publicId = publicId;
      this.rating = rating;
      this.analyticsData = analyticsData;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof OptionsPickerState)) {
         return false;
      }
      OptionsPickerState optionsPickerState = (OptionsPickerState) obj;
      if (!Intrinsics.areEqual(this.menuId, optionsPickerState.menuId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.publicId, optionsPickerState.publicId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rating, optionsPickerState.rating)) {
         return false;
      }
      if (Intrinsics.areEqual(this.analyticsData, optionsPickerState.analyticsData)) {
         return true;
      }
      return false;
   }

   public final int hashCode() {
      // menuId is dereferenced directly and must be non-null. publicId, rating and analyticsData
      // contribute 0 when they are null. Example: a menuId hash of 2 with the rest null gives
      // ((2*31)*31)*31 = 59582.
      int hashCode = this.menuId.hashCode() * 31;
      String publicIdValue = this.publicId;
      int hashCode2 = (hashCode + (publicIdValue == null ? 0 : publicIdValue.hashCode())) * 31;
      FeedbackRatingDomainModel feedbackRatingDomainModel = this.rating;
      int hashCode3 = (hashCode2 + (feedbackRatingDomainModel == null ? 0 : feedbackRatingDomainModel.hashCode())) * 31;
      MenuItemAnalyticsData menuItemAnalyticsData = this.analyticsData;
      return hashCode3 + (menuItemAnalyticsData != null ? menuItemAnalyticsData.hashCode() : 0);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("OptionsPickerState(menuId=");
      sb.append(this.menuId);
      sb.append(", publicId=");
      sb.append(this.publicId);
      sb.append(", rating=");
      sb.append(this.rating);
      sb.append(", analyticsData=");
      sb.append(this.analyticsData);
      sb.append(")");
      return sb.toString();
   }
}
