/*
 * Carries a notification click with an optional deeplink and an analytics model, and exposes the
 * model through getContent. equals compares both fields with null-tolerant checks. hashCode
 * combines them as deeplinkHash * 31 + analyticsModelHash, where a null deeplink counts as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EcomboClicked implements NotificationEvent, ContentProvider5 {
   public final String deeplink;
   public final AnalyticsModel analyticsModel;

   public EcomboClicked(AnalyticsModel analyticsModel, String deeplink) {
      this.deeplink = deeplink;
      this.analyticsModel = analyticsModel;
   }

   @Override
   public AnalyticsModel getContent() {
      return this.analyticsModel;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EcomboClicked)) {
         return false;
      } else {
         EcomboClicked other = (EcomboClicked)o;
         if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.analyticsModel, other.analyticsModel);
         }
      }
   }

   @Override
   public int hashCode() {
      String deeplink = this.deeplink;
      int deeplinkHash;
      if (deeplink == null) {
         deeplinkHash = 0;
      } else {
         deeplinkHash = deeplink.hashCode();
      }

      // analyticsModel is dereferenced directly, so a null model makes hashCode throw
      // NullPointerException even though equals accepts it.
      return this.analyticsModel.hashCode() + deeplinkHash * 31;
   }

   @Override
   public String toString() {
      return "EcomboClicked(deeplink=" + this.deeplink + ", analyticsModel=" + this.analyticsModel + ")";
   }
}
