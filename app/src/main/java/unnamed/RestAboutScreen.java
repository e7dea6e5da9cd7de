/*
 * Analytics delegate bound to the restaurant "about" screen. It returns the event factory it was
 * given and a screen name resolved once at construction.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public final class RestAboutScreen extends AnalyticsDelegate {

    public final AnalyticsEventFactory screenModel;
    public final String screenName;

    public RestAboutScreen(AnalyticsEventFactory analyticsScope) {
        this.screenModel = analyticsScope;
        // The name is read from the ScreenName enum here, so screenName() always returns the same
        // string.
        this.screenName = ScreenName.REST_ABOUT.getScreenName();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.screenModel;
    }

    @Override
    public final String screenName() {
        return this.screenName;
    }
}
