/*
 * Analytics delegate that reports the screen name "general" and uses the event factory given to
 * its constructor as its analytics scope.
 */
package unnamed;

public final class GeneralTabSource extends AnalyticsDelegate {
   public final AnalyticsEventFactory source;

   public GeneralTabSource(AnalyticsEventFactory eventFactory) {
      super();
      this.source = eventFactory;
   }

   @Override
   public final AnalyticsEventFactory analyticsScope() {
      return this.source;
   }

   @Override
   public final String screenName() {
      return "general";
   }
}
