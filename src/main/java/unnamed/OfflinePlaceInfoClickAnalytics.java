package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

/**
 * Reports one offline place click event per call, tagged with this place's analytics data. The
 * argument must be an AnalyticsEventBuilder, or the cast throws.
 */
public final class OfflinePlaceInfoClickAnalytics implements Function1 {
    public final int kind;
    public final OfflinePlaceInfoAnalyticsData analyticsData;

    /**
     * The kind comes last in the parameter list even though it is stored first.
     */
    public OfflinePlaceInfoClickAnalytics(OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData, int i) {
        this.kind = i;
        this.analyticsData = offlinePlaceInfoAnalyticsData;
    }

    // kind selects which click event gets reported
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 7 each map to their own event name. Renumbering a case changes which event
        // existing callers report.
        switch (this.kind) {
            case 0:
                AnalyticsEventBuilder event = (AnalyticsEventBuilder) obj;
                // Name and place data are set before send(), so the event leaves with both.
                event.setName("map_place_clicked");
                event.setPlaceData(this.analyticsData);
                event.send();
                return UnitValue.instance;
            case 1:
                AnalyticsEventBuilder event2 = (AnalyticsEventBuilder) obj;
                event2.setName("vkontakte_clicked");
                event2.setPlaceData(this.analyticsData);
                event2.send();
                return UnitValue.instance;
            case 2:
                AnalyticsEventBuilder event3 = (AnalyticsEventBuilder) obj;
                event3.setName("place_share_clicked");
                event3.setPlaceData(this.analyticsData);
                event3.send();
                return UnitValue.instance;
            case 3:
                AnalyticsEventBuilder event4 = (AnalyticsEventBuilder) obj;
                event4.setName("reserve_clicked");
                event4.setPlaceData(this.analyticsData);
                event4.send();
                return UnitValue.instance;
            case 4:
                AnalyticsEventBuilder event5 = (AnalyticsEventBuilder) obj;
                event5.setName("instagram_clicked");
                event5.setPlaceData(this.analyticsData);
                event5.send();
                return UnitValue.instance;
            case 5:
                AnalyticsEventBuilder event6 = (AnalyticsEventBuilder) obj;
                event6.setName("dishes_all_clicked");
                event6.setPlaceData(this.analyticsData);
                event6.send();
                return UnitValue.instance;
            case 6:
                AnalyticsEventBuilder event7 = (AnalyticsEventBuilder) obj;
                event7.setName("schedule_clicked");
                event7.setPlaceData(this.analyticsData);
                event7.send();
                return UnitValue.instance;
            case 7:
                AnalyticsEventBuilder event8 = (AnalyticsEventBuilder) obj;
                event8.setName("telegram_clicked");
                event8.setPlaceData(this.analyticsData);
                event8.send();
                return UnitValue.instance;
            // Any kind outside 0 to 7, including negative values, reports website_clicked.
            default:
                AnalyticsEventBuilder event9 = (AnalyticsEventBuilder) obj;
                event9.setName("website_clicked");
                OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData = this.analyticsData;
                // Only the website event skips place data when it is null. The other kinds pass
                // the field as it is.
                if (offlinePlaceInfoAnalyticsData != null) {
                    event9.setPlaceData(offlinePlaceInfoAnalyticsData);
                }
                event9.send();
                return UnitValue.instance;
        }
    }
}
