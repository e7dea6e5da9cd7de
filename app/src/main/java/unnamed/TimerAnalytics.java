/*
 * Sends timer-counter icon analytics events and reports timer animation errors. Each send method
 * builds an insertion-ordered parameter map, lets EvgenParams.putScreen add the screen and view
 * slug, adds the view type and, for active icons, the remaining time, then hands the map to
 * AnalyticsEventLogger.sendEvent under a fixed event name. The static track helpers call these
 * methods without a view type or view slug. Animation errors go to the RTM reporter instead of the
 * event logger.
 */
package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;

public final class TimerAnalytics {
    public final AnalyticsEventLogger analytics;
    public final EatsAppMetricaRtmReporter reporter;

    public TimerAnalytics(AnalyticsEventLogger analytics, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter) {
        this.analytics = analytics;
        this.reporter = eatsAppMetricaRtmReporter;
    }

    /**
     * Static shortcut that passes null for both the view type and the view slug, so the click
     * event carries a null "view_type" value.
     */
    public static void trackIconClicked(TimerAnalytics timerAnalytics, Screen evgenAnalytics$Screen, String str) {
        timerAnalytics.sendIconClicked(evgenAnalytics$Screen, str, null, null);
    }

    public static void trackInactiveIconShown(TimerAnalytics timerAnalytics, Screen evgenAnalytics$Screen) {
        timerAnalytics.sendInactiveIconShown(evgenAnalytics$Screen, null, null);
    }

    public static void trackIconShown(TimerAnalytics timerAnalytics, Screen evgenAnalytics$Screen, String str) {
        timerAnalytics.sendIconShown(evgenAnalytics$Screen, str, null, null);
    }

    public final void sendIconClicked(Screen evgenAnalytics$Screen, String str, TimerLcViewType timerLcViewType, String str2) {
        // A null view type gives a null name. The "view_type" key is still put into the map with a
        // null value, because LinkedHashMap accepts nulls.
        String analyticName = timerLcViewType != null ? timerLcViewType.getAnalyticName() : null;
        AnalyticsEventLogger analytics = this.analytics;
        // LinkedHashMap keeps parameters in insertion order: the entries from putScreen first,
        // then view_type, then timer_remaining_time.
        LinkedHashMap map = new LinkedHashMap<>();
        EvgenParams.putScreen(evgenAnalytics$Screen, map, "screen", "view_slug", str2);
        map.put("view_type", analyticName);
        // The remaining time arrives already formatted as a string and is sent unchanged.
        map.put("timer_remaining_time", str);
        analytics.sendEvent("general.timer_counter_icon.clicked", map);
    }

    public final void sendInactiveIconShown(Screen evgenAnalytics$Screen, TimerLcViewType timerLcViewType, String str) {
        String analyticName = timerLcViewType != null ? timerLcViewType.getAnalyticName() : null;
        AnalyticsEventLogger analytics = this.analytics;
        LinkedHashMap map = new LinkedHashMap<>();
        EvgenParams.putScreen(evgenAnalytics$Screen, map, "screen", "view_slug", str);
        map.put("view_type", analyticName);
        // The inactive-icon event has no remaining-time parameter. Only view_type is added after
        // the screen entries.
        analytics.sendEvent("general.inactive_timer_counter_icon.shown", map);
    }

    public final void sendIconShown(Screen evgenAnalytics$Screen, String str, TimerLcViewType timerLcViewType, String str2) {
        String analyticName = timerLcViewType != null ? timerLcViewType.getAnalyticName() : null;
        AnalyticsEventLogger analytics = this.analytics;
        LinkedHashMap map = new LinkedHashMap<>();
        EvgenParams.putScreen(evgenAnalytics$Screen, map, "screen", "view_slug", str2);
        map.put("view_type", analyticName);
        map.put("timer_remaining_time", str);
        analytics.sendEvent("general.timer_counter_icon.shown", map);
    }

    public final void reportAnimationError(Screen evgenAnalytics$Screen, String str) {
        // Builds a low-level UI error in the presentation layer. The caller's str is the third
        // constructor argument, the screen's string form is prefixed with "screen: ", and the last
        // two arguments are null. Nothing is sent through the event logger here.
        this.reporter.reportEatsClientError(new CommonEatsError("timer_counter_animation_error", "", str, EatsErrorSource.UI, EatsStream.CHOICE_MICHELIN, EatsErrorLevel.LOW, EatsErrorLayer.PRESENTATION, "screen: " + evgenAnalytics$Screen, null, null));
    }
}
