/*
 * Gives the AnalyticsDelegate base the analytics scope passed to the constructor and the fixed
 * screen name "general".
 */
package unnamed;

public final class GeneralScreenKey extends AnalyticsDelegate {

   public final AnalyticsEventFactory settings;

   public GeneralScreenKey(AnalyticsEventFactory settings) {
      this.settings = settings;
   }

   @Override
   public final AnalyticsEventFactory analyticsScope() {
      return this.settings;
   }

   @Override
   public final String screenName() {
      return "general";
   }
}
