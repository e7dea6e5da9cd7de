/*
 * Supplies the analytics scope and the achievements-home screen name to the AnalyticsDelegate
 * base. The screen name is fixed once at construction, and the factory passed in is kept as the
 * scope.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public final class AchievementsHomeScreen2 extends AnalyticsDelegate {
    public final AnalyticsEventFactory component;
    public final String source;
    public final String screenName;

    public AchievementsHomeScreen2(AnalyticsEventFactory analyticsEventFactory, String str) {
        this.component = analyticsEventFactory;
        this.source = str;
        this.screenName = ScreenName.ACHIEVEMENTS_HOME.getScreenName();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.component;
    }

    @Override
    public final String screenName() {
        return this.screenName;
    }
}
