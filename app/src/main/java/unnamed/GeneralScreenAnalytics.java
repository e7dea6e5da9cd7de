/*
 * Analytics delegate for the "general" screen that exposes its event factory as the analytics
 * scope and maps screen names to analytics screens.
 */
package unnamed;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.screen_info.ScreenName;

public final class GeneralScreenAnalytics extends AnalyticsDelegate {

    public final AnalyticsEventFactory tracker;
    public final AnalyticsEventLogger logger;

    public GeneralScreenAnalytics(AnalyticsEventFactory tracker, AnalyticsEventLogger logger) {
        this.tracker = tracker;
        this.logger = logger;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.tracker;
    }

    /**
     * Only REST_MENU and RETAIL_HOME get their own Screen values, every other name yields
     * Screen.Undefined, and a null name throws NullPointerException.
     */
    public static Screen toEvgenScreen(ScreenName name) {
        switch (name) {
            case REST_MENU:
                return Screen.RestMenu;
            case RETAIL_HOME:
                return Screen.RetailHome;
            default:
                return Screen.Undefined;
        }
    }

    @Override
    public final String screenName() {
        return "general";
    }
}
