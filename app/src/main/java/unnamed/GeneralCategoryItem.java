/*
 * An analytics delegate that exposes its event factory as the analytics scope and reports the
 * fixed screen name "general".
 */
package unnamed;

public final class GeneralCategoryItem extends AnalyticsDelegate {
    public final AnalyticsEventFactory source;
    public final AnalyticsEventLogger logger;

    public GeneralCategoryItem(AnalyticsEventFactory analyticsEventFactory, AnalyticsEventLogger analyticsEventLogger) {
        this.source = analyticsEventFactory;
        this.logger = analyticsEventLogger;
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
