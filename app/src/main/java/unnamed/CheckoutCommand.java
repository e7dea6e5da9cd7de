/*
 * Gives the analytics delegate the injected event factory and the fixed screen name "checkout",
 * returning both unchanged on every call.
 */
package unnamed;

public final class CheckoutCommand extends AnalyticsDelegate {
   public final AnalyticsEventFactory analyticsScope;

   public CheckoutCommand(AnalyticsEventFactory analyticsScope) {
      this.analyticsScope = analyticsScope;
   }

   @Override
   public final AnalyticsEventFactory analyticsScope() {
      return this.analyticsScope;
   }

   @Override
   public final String screenName() {
      return "checkout";
   }
}
