/*
 * Reports one analytics event for a click on an offline place's info screen. An instance is built
 * with a kind code and the place's analytics data, and is later invoked as a Function1 with an
 * AnalyticsChain to fill. invoke names the event from a fixed set chosen by kind, attaches
 * analyticsData as parameters, sends the chain and returns UnitValue.instance. Nothing is kept
 * between calls, so one instance can report the same click any number of times.
 */
package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

public final class OfflinePlaceInfoClickAnalytics implements Function1 {
    /**
     * Values 0 through 7 select fixed event names; any other value, negatives included, falls to
     * the website event.
     */
    public final int kind;
    public final OfflinePlaceInfoAnalyticsData analyticsData;

    /**
     * Data comes first and kind second here, while the fields declare kind first.
     */
    public OfflinePlaceInfoClickAnalytics(OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData, int i) {
        this.kind = i;
        this.analyticsData = offlinePlaceInfoAnalyticsData;
    }

    // kind selects which click event gets reported
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an AnalyticsChain, or this cast throws ClassCastException;
                // each case repeats the same three steps of naming, adding params and sending.
                AnalyticsChain event = (AnalyticsChain) obj;
                event.event("map_place_clicked");
                // Here analyticsData is passed even when null; only the default branch checks for
                // null first.
                event.addParams(this.analyticsData);
                event.send();
                return UnitValue.instance;
            case 1:
                AnalyticsChain event2 = (AnalyticsChain) obj;
                event2.event("vkontakte_clicked");
                event2.addParams(this.analyticsData);
                event2.send();
                return UnitValue.instance;
            case 2:
                AnalyticsChain event3 = (AnalyticsChain) obj;
                event3.event("place_share_clicked");
                event3.addParams(this.analyticsData);
                event3.send();
                return UnitValue.instance;
            case 3:
                AnalyticsChain event4 = (AnalyticsChain) obj;
                event4.event("reserve_clicked");
                event4.addParams(this.analyticsData);
                event4.send();
                return UnitValue.instance;
            case 4:
                AnalyticsChain event5 = (AnalyticsChain) obj;
                event5.event("instagram_clicked");
                event5.addParams(this.analyticsData);
                event5.send();
                return UnitValue.instance;
            case 5:
                AnalyticsChain event6 = (AnalyticsChain) obj;
                event6.event("dishes_all_clicked");
                event6.addParams(this.analyticsData);
                event6.send();
                return UnitValue.instance;
            case 6:
                AnalyticsChain event7 = (AnalyticsChain) obj;
                event7.event("schedule_clicked");
                event7.addParams(this.analyticsData);
                event7.send();
                return UnitValue.instance;
            case 7:
                AnalyticsChain event8 = (AnalyticsChain) obj;
                event8.event("telegram_clicked");
                event8.addParams(this.analyticsData);
                event8.send();
                return UnitValue.instance;
            // Reached for kind 8 and for any value outside 0 to 7; for example, kind 42 also
            // reports website_clicked.
            default:
                AnalyticsChain event9 = (AnalyticsChain) obj;
                event9.event("website_clicked");
                OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData = this.analyticsData;
                // Only in this branch are parameters skipped when analyticsData is null, so the
                // website event can be sent with no place parameters.
                if (offlinePlaceInfoAnalyticsData != null) {
                    event9.addParams(offlinePlaceInfoAnalyticsData);
                }
                event9.send();
                return UnitValue.instance;
        }
    }
}
