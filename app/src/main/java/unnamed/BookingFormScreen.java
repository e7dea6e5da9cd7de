/*
 * Ties an analytics event factory and logger to a screen name resolved once from
 * ScreenName.BOOKING_FORM. The two overrides hand the factory and that name to the
 * AnalyticsDelegate base.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public final class BookingFormScreen extends AnalyticsDelegate {
    public final AnalyticsEventLogger dataSource;
    public final AnalyticsEventFactory analyticsEventFactory;
    public final String screenName;

    public BookingFormScreen(AnalyticsEventFactory analyticsEventFactory, AnalyticsEventLogger analyticsEventLogger) {
        this.dataSource = analyticsEventLogger;
        this.analyticsEventFactory = analyticsEventFactory;
        // Resolved once at construction, so screenName() returns the same string on every call.
        this.screenName = ScreenName.BOOKING_FORM.getScreenName();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsEventFactory;
    }

    @Override
    public final String screenName() {
        return this.screenName;
    }
}
