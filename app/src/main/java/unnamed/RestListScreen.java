/*
 * Supplies the two values its AnalyticsDelegate base asks for: the fixed screen name "rest_list"
 * and the event factory passed to the constructor.
 */
package unnamed;

public final class RestListScreen extends AnalyticsDelegate {

    public final AnalyticsEventFactory analyticsEventFactory;

    public RestListScreen(AnalyticsEventFactory analyticsEventFactory) {
        this.analyticsEventFactory = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsEventFactory;
    }

    @Override
    public final String screenName() {
        return "rest_list";
    }
}
