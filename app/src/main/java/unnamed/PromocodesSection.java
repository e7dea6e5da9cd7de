/*
 * Analytics delegate for the promocodes screen. It reports a fixed screen name and uses the event
 * factory given at construction as its analytics scope.
 */
package unnamed;

public final class PromocodesSection extends AnalyticsDelegate {
  public final ScreenTracker resourceProvider;

  public final AnalyticsEventFactory source;

  public PromocodesSection(AnalyticsEventFactory source, ScreenTracker resourceProvider) {
    this.source = source;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final AnalyticsEventFactory analyticsScope() {
    return source;
  }

  @Override
  public final String screenName() {
    return "promocodes";
  }
}
