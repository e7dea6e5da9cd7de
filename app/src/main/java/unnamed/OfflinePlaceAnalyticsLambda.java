/*
 * Function1 with two bodies, chosen by variant. Variant 0 receives an AnalyticsChain and tracks a
 * "widget_horizontal_scroll" event. As that event's argument it passes a copy of itself with
 * variant 1, and the copy then fills the event with place data and scroll fields. All other fields
 * are carried unchanged from one instance to the copy.
 */
package unnamed;


import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.offline_place.analytics.WidgetElementType;

public final class OfflinePlaceAnalyticsLambda implements Function1 {
    // Selects which of the two lambda bodies this instance runs.
    public final int variant;
    public final OfflinePlaceInfoAnalyticsData data;
    public final WidgetElementType type;
    public final Integer position;
    /**
     * The old and new indices are recorded exactly as given; nothing here checks their order or
     * range.
     */
    public final int oldRightFullyVisibleIndex;
    public final int newRightFullyVisibleIndex;
    public final String widgetId;
    public final String widgetTitle;
    public final int elementCount;

    public OfflinePlaceAnalyticsLambda(OfflinePlaceInfoAnalyticsData data, WidgetElementType type, Integer position, int oldRightFullyVisibleIndex, int newRightFullyVisibleIndex, String widgetId, String widgetTitle, int elementCount, int variant) {
        this.variant = variant;
        this.data = data;
        this.type = type;
        this.position = position;
        this.oldRightFullyVisibleIndex = oldRightFullyVisibleIndex;
        this.newRightFullyVisibleIndex = newRightFullyVisibleIndex;
        this.widgetId = widgetId;
        this.widgetTitle = widgetTitle;
        this.elementCount = elementCount;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch(this.variant) {
            // Builds the variant-1 copy from the same eight values and hands it to track as the
            // parameter-filling lambda.
            case 0: {
                ((AnalyticsChain)argument).track("widget_horizontal_scroll", new OfflinePlaceAnalyticsLambda(this.data, this.type, this.position, this.oldRightFullyVisibleIndex, this.newRightFullyVisibleIndex, this.widgetId, this.widgetTitle, this.elementCount, 1));
                return UnitValue.instance;
            }
            // Any variant other than 0 runs this body, not only 1.
            default: {
                AnalyticsChain event = (AnalyticsChain)argument;
                // Adds the shared place data first, then each scroll field. putValue takes the
                // value first and the key second.
                event.addParams(this.data);
                event.putValue(this.type.getAnalyticsName(), "content_type");
                // position is an Integer and may be null; it is passed through as it is.
                event.putValue(this.position, "vertical_position");
                event.putValue(this.oldRightFullyVisibleIndex, "old_right_fully_visible_index");
                event.putValue(this.newRightFullyVisibleIndex, "new_right_fully_visible_index");
                event.putValue(this.widgetId, "widget_id");
                event.putValue(this.widgetTitle, "widget_title");
                event.putValue(this.elementCount, "element_count");
                // Both branches return the Unit singleton, as a Function1 returning nothing must.
                return UnitValue.instance;
            }
        }
    }
}
