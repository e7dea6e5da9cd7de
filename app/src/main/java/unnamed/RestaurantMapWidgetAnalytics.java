/*
 * Sends the analytics event for a click on the restaurant map widget, built from the screen and
 * widget details in a WidgetConfig.
 */
package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.eats.core.evgen.Screen;

public final class RestaurantMapWidgetAnalytics {
    public final AnalyticsEventLogger analytics;

    public RestaurantMapWidgetAnalytics(AnalyticsEventLogger analyticsEventLogger) {
        this.analytics = analyticsEventLogger;
    }

    public final void reportClick(WidgetConfig widgetConfig) {
        // The screen value is looked up from the screen name, then the helper writes it under the
        // screen key together with view_type.
        Screen findScreenByEventValue = FindScreenByEventValueKt.findScreenByEventValue(widgetConfig.screenInfo.name);
        String str = widgetConfig.screenInfo.viewType;
        String str2 = widgetConfig.screenInfo.viewSlug;
        String str3 = widgetConfig.screenInfo.layoutSlugName;
        String str4 = widgetConfig.widgetInfo.title;
        AnalyticsEventLogger analyticsEventLogger = this.analytics;
        LinkedHashMap newEmptyMap = CommonUtils2.newEmptyMap(analyticsEventLogger);
        CommonUtils2.putScreenAndPair(findScreenByEventValue, newEmptyMap, "screen", "view_type", str);
        newEmptyMap.put("view_slug", str2);
        newEmptyMap.put("layout_slug_name", str3);
        newEmptyMap.put("widget_template_name", widgetConfig.widgetInfo.templateName);
        newEmptyMap.put("widget_type_name", widgetConfig.widgetInfo.type);
        newEmptyMap.put("widget_title_name", str4);
        newEmptyMap.put("widget_id", widgetConfig.widgetInfo.id);
        // lc_widget_context is always sent, as an empty string.
        newEmptyMap.put("lc_widget_context", "");
        // Keys go into a LinkedHashMap, so the event keeps them in insertion order.
        analyticsEventLogger.sendEvent("collection.restaurant_map_widget.clicked", newEmptyMap);
    }
}
