/*
 * Fills an AnalyticsChain with an event name, the place parameters and one string under a key that
 * depends on the event, then sends it. All three fields are fixed in the constructor, so one
 * instance always sends the same event with the same data each time it is invoked. The caller
 * decides when the event fires by invoking the function with the chain.
 */
package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

/**
 * One class serves four analytics events, chosen by eventType. The argument must be an
 * AnalyticsChain, and each event is sent before Unit is returned.
 */
public final class OfflinePlaceAnalyticsAction implements Function1<Object,Object> {
    /**
     * 0 selects dish_options_opened, 1 selects loaded and 2 selects header_tag_clicked. Any other
     * value, negative ones included, selects open_kitchen_link_clicked.
     */
    public final int eventType;

    public final OfflinePlaceInfoAnalyticsData analyticsData;

    /**
     * Goes under "name" for events 0 and 2, under "common_context" for event 1, and under "link"
     * for every other event.
     */
    public final String value;

    public OfflinePlaceAnalyticsAction(OfflinePlaceInfoAnalyticsData analyticsData, String value, int eventType) {
        super();
        this.eventType = eventType;
        this.analyticsData = analyticsData;
        this.value = value;
    }

    @Override
    public final Object invoke(Object trackingParams) {
        switch (eventType) {
            case 0: {
                AnalyticsChain analyticsChain = (AnalyticsChain) trackingParams;
                analyticsChain.event("dish_options_opened");
                analyticsChain.addParams(analyticsData);
                analyticsChain.putValue(value, "name");
                analyticsChain.send();
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsChain analyticsChain = (AnalyticsChain) trackingParams;
                analyticsChain.event("loaded");
                analyticsChain.addParams(analyticsData);
                // The loaded event passes null for these three keys explicitly, so it carries the
                // same key set on every send.
                analyticsChain.putValue(null, "is_ultima_guide");
                analyticsChain.putValue(null, "is_favourite");
                analyticsChain.putValue(null, "layout");
                analyticsChain.putValue(value, "common_context");
                analyticsChain.send();
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsChain analyticsChain = (AnalyticsChain) trackingParams;
                String TAG = value;
                analyticsChain.event("header_tag_clicked");
                OfflinePlaceInfoAnalyticsData analyticsData = this.analyticsData;
                // Only this branch checks analyticsData for null before adding it; the other
                // branches pass the field through unchecked.
                if (analyticsData != null) {
                    analyticsChain.addParams(analyticsData);
                }
                analyticsChain.putValue(TAG, "name");
                analyticsChain.send();
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsChain analyticsChain = (AnalyticsChain) trackingParams;
                analyticsChain.event("open_kitchen_link_clicked");
                analyticsChain.addParams(analyticsData);
                analyticsChain.putValue(value, "link");
                analyticsChain.send();
                return Unit.INSTANCE;
            }
        }
    }
}
