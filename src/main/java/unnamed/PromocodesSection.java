package unnamed;

public final class PromocodesSection extends AnalyticsDelegate {
  public final ResourceProvider3 resourceProvider;

  public final AnalyticsEventFactory source;

  public PromocodesSection(AnalyticsEventFactory source, ResourceProvider3 resourceProvider) {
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
