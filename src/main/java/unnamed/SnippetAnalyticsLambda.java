/*
 * Builds analytics for a place snippet click through an event builder. The mode chosen at
 * construction selects what invoke does. Mode 0 declares a "snippet_clicked" event whose parameter
 * block is a mode-1 copy of this lambda sharing the same data and widget. Mode 1 (any non-zero
 * mode) fills the builder with the place info and the widget's position fields.
 */
package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

public final class SnippetAnalyticsLambda implements Function1 {
    public final int mode;
    public final OfflinePlaceInfoAnalyticsData data;
    public final SnippetWidgetPosition widget;

    public SnippetAnalyticsLambda(OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData, SnippetWidgetPosition widgetPosition, int i) {
        this.mode = i;
        this.data = offlinePlaceInfoAnalyticsData;
        this.widget = widgetPosition;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        AnalyticsEventBuilder builder = (AnalyticsEventBuilder) o;
        switch (i) {
            case 0:
                // The nested lambda gets the same place data and widget, so the event's parameters
                // come from this instance.
                builder.event("snippet_clicked", new SnippetAnalyticsLambda(this.data, this.widget, 1));
                return UnitValue.instance;
            default:
                builder.putPlaceInfo(this.data);
                SnippetWidgetPosition widgetPosition = this.widget;
                builder.param(widgetPosition.verticalPosition, "vertical_position");
                builder.param(widgetPosition.inWidgetPosition, "inwidget_position");
                // The top offset is always 0 and is_ad is always false; the other parameters come
                // from the widget.
                builder.param(0, "top_offset");
                builder.param(widgetPosition.widgetId, "widget_id");
                builder.param(widgetPosition.widgetTitle, "widget_title");
                builder.param(Boolean.FALSE, "is_ad");
                return UnitValue.instance;
        }
    }
}
