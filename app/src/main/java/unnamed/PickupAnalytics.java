/*
 * Sends analytics events for clicks on two pickup bottom sheets: the changing sheet and the plain
 * sheet. Each method maps the data's business type and fills a fresh parameter map from the same
 * PickupAnalyticsData fields in the same order. It then hands the map to the shared logger under
 * its own event name.
 */
package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.eats.core.evgen.BusinessType;

public final class PickupAnalytics {
    public final AnalyticsEventLogger analytics;

    public PickupAnalytics(AnalyticsEventLogger analyticsEventLogger) {
        this.analytics = analyticsEventLogger;
    }

    public final void reportPickupChangingClicked(PickupAnalyticsData data) {
        // The mapped business type goes to the helper together with the place name, under the key
        // business_type.
        BusinessType analyticsBusinessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(data.businessType);
        AnalyticsEventLogger analyticsEventLogger = this.analytics;
        // A new map is built for each event, so parameters never leak from one report into the
        // next.
        LinkedHashMap params = CommonUtils2.newEmptyMap(analyticsEventLogger);
        params.put("place_slug", data.placeSlug);
        CommonHelpers2.putWithBusinessType(params, "place_name", data.placeName, analyticsBusinessType, "business_type");
        // screen is dereferenced, so it must be non-null.
        params.put("screen", data.screen.getEventValue());
        params.put("title", data.title);
        params.put("button_text", data.buttonText);
        // Only this event name separates the two reports; the parameter keys are identical.
        analyticsEventLogger.sendEvent("general.pickup_changing_bottomsheet.clicked", params);
    }

    public final void reportPickupClicked(PickupAnalyticsData data) {
        BusinessType analyticsBusinessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(data.businessType);
        AnalyticsEventLogger analyticsEventLogger = this.analytics;
        LinkedHashMap params = CommonUtils2.newEmptyMap(analyticsEventLogger);
        params.put("place_slug", data.placeSlug);
        CommonHelpers2.putWithBusinessType(params, "place_name", data.placeName, analyticsBusinessType, "business_type");
        // Here too screen is dereferenced, so a null screen fails before any event is sent.
        params.put("screen", data.screen.getEventValue());
        params.put("title", data.title);
        params.put("button_text", data.buttonText);
        // Same parameters as reportPickupChangingClicked, but under the plain bottom sheet event
        // name.
        analyticsEventLogger.sendEvent("general.pickup_bottomsheet.clicked", params);
    }
}
