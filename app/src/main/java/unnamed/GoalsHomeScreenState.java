/*
 * Analytics descriptor for the goals home screen. It returns the given AnalyticsEventFactory as
 * its scope and the GOALS_HOME screen name, which is looked up once in the constructor and cached.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public final class GoalsHomeScreenState extends AnalyticsDelegate {
    public final AnalyticsEventFactory screenConfig;
    public final String extra;
    public final String screenName;

    public GoalsHomeScreenState(AnalyticsEventFactory screenConfig, String extra) {
        this.screenConfig = screenConfig;
        this.extra = extra;
        this.screenName = ScreenName.GOALS_HOME.getScreenName();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.screenConfig;
    }

    @Override
    public final String screenName() {
        return this.screenName;
    }
}
