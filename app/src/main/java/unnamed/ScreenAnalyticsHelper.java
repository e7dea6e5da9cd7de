/*
 * Holds an analytics event logger and offers static lookups that turn screen data into analytics
 * values.
 */
package unnamed;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.screen_info.ScreenInformation;

public final class ScreenAnalyticsHelper {
    public final AnalyticsEventLogger analytics;

    public ScreenAnalyticsHelper(AnalyticsEventLogger analytics) {
        this.analytics = analytics;
    }

    public static String getCollectionsSlug(PromoTimerAnalyticsData analyticsData) {
        // Returns the slug only when the screen information is a Collections screen; otherwise
        // null.
        ScreenInformation screenInformation = analyticsData.screenInformation;
        return screenInformation instanceof ScreenInformation.Collections
                ? ((ScreenInformation.Collections) screenInformation).getSlug()
                : null;
    }

    public static String getScreenAnalyticName(Screen screen) {
        // Only Collections has an analytic name, taken from the collection view type; every other
        // screen gives null.
        switch (screen) {
            case Collections:
                return LcViewType.COLLECTION.getAnalyticName();
            default:
                return null;
        }
    }
}
