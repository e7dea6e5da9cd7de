/*
 * Analytics delegate for the rest_list screen. It returns the injected event factory as its
 * analytics scope and reports a fixed screen name. The activity host and the date formatter are
 * only stored in this class.
 */
package unnamed;

public final class RestListModel extends AnalyticsDelegate {
    public final AnalyticsEventFactory analyticsEventFactory;
    public final ActivityHost activityHost;
    public final DateFormatterUtil dateFormatterUtil;

    public RestListModel(AnalyticsEventFactory analyticsEventFactory, ActivityHost activityHost, DateFormatterUtil dateFormatterUtil) {
        this.analyticsEventFactory = analyticsEventFactory;
        this.activityHost = activityHost;
        this.dateFormatterUtil = dateFormatterUtil;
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
