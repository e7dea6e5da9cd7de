/*
 * Builds analytics for a dish-centric widget click as a two-step callback. With switchIndex 0 it
 * tracks "rte_dishcentric_widget_clicked" and hands track a copy of itself with switchIndex 1;
 * with any other index it writes the nine WidgetClickData fields onto the chain under fixed keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WidgetClickAnalytics implements Function1 {
    public final WidgetClickData widgetData;
    public final int switchIndex;

    public WidgetClickAnalytics(WidgetClickData widgetClickData, int i) {
        this.switchIndex = i;
        this.widgetData = widgetClickData;
    }

    @Override
    public final Object invoke(Object observer) {
        int i = this.switchIndex;
        AnalyticsChain analyticsChain = (AnalyticsChain) observer;
        // Index 0 sets no values itself; every value comes from the default branch of the instance
        // it passes to track.
        switch (i) {
            case 0:
                analyticsChain.track("rte_dishcentric_widget_clicked", new WidgetClickAnalytics(this.widgetData, 1));
                return UnitValue.instance;
            default:
                WidgetClickData widgetClickData = this.widgetData;
                analyticsChain.putValue(widgetClickData.screen, "screen");
                analyticsChain.putValue(widgetClickData.viewType, "view_type");
                analyticsChain.putValue(widgetClickData.viewSlug, "view_slug");
                analyticsChain.putValue(widgetClickData.widgetId, "widget_id");
                analyticsChain.putValue(widgetClickData.widgetTemplate, "widget_template");
                analyticsChain.putValue(widgetClickData.itemId, "item_id");
                analyticsChain.putValue(widgetClickData.itemName, "item_name");
                analyticsChain.putValue(widgetClickData.placeSlug, "place_slug");
                analyticsChain.putValue(widgetClickData.payload, "payload");
                return UnitValue.instance;
        }
    }
}
