package unnamed;

/**
 * Analytics scope for the screen named rest_list. The factory passed in is returned unchanged.
 */
public final class RestListItem extends AnalyticsDelegate {

    // region fields

    public final AnalyticsEventFactory source;

    // endregion fields

    // region constructors

    public RestListItem(AnalyticsEventFactory analyticsEventFactory) {
        this.source = analyticsEventFactory;
    }

    // endregion constructors

    // region methods

    @Override // AnalyticsDelegate
    public final AnalyticsEventFactory analyticsScope() {
        return this.source;
    }

    @Override
    public final String screenName() {
        return "rest_list";
    }

    // endregion methods
}
