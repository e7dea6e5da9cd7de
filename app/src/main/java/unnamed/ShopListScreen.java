/*
 * Supplies the analytics screen name "shop_list" and returns the constructor's event factory as
 * its analytics scope.
 */
package unnamed;

public final class ShopListScreen extends AnalyticsDelegate {
   public final AnalyticsEventFactory params;

   public ShopListScreen(AnalyticsEventFactory params) {
      this.params = params;
   }

   @Override
   public final String screenName() {
      return "shop_list";
   }

   @Override
   public final AnalyticsEventFactory analyticsScope() {
      return this.params;
   }
}
