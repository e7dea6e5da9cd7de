package unnamed;

public final class CheckoutCommand extends CheckoutComposables {
   public final AnalyticsEventFactory analyticsScope;

   public CheckoutCommand(AnalyticsEventFactory analyticsScope) {
      this.analyticsScope = analyticsScope;
   }

   @Override
   public final AnalyticsEventFactory getAnalyticsScope() {
      return this.analyticsScope;
   }

   /**
    * Every instance reports the same screen name, whatever its analytics scope.
    */
   @Override
   public final String getScreenName() {
      return "checkout";
   }
}
