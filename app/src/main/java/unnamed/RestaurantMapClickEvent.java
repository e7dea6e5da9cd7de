/*
 * Acts as a Function1 that, applied to an AnalyticsChain, names an event, attaches four strings
 * under keys, adds the BduScreen parameters and sends, then returns UnitValue.instance. The four
 * string fields are positional: their keys depend on mode, so the same constructor slot is sent as
 * view_slug in one branch and as button_text in the other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Заполняет аналитическое событие клика по виджету ресторанной карты (mode 0) или по кнопке перехода к ней.
 */
public final class RestaurantMapClickEvent implements Function1 {

    /**
     * 0 selects the widget-click mapping, and every other value falls to the default branch with
     * the button-click mapping.
     */
    public final int mode;
    public final String viewSlugOrButtonText;
    public final String viewSlugOrViewType;
    public final String viewTypeOrWidgetTemplate;
    public final String widgetTemplateOrPlaceOfflineId;
    public final BduScreen analyticsParams;

    public RestaurantMapClickEvent(
            String viewSlugOrButtonText,
            String viewSlugOrViewType,
            String viewTypeOrWidgetTemplate,
            String widgetTemplateOrPlaceOfflineId,
            BduScreen analyticsParams,
            int mode
    ) {
        this.mode = mode;
        this.viewSlugOrButtonText = viewSlugOrButtonText;
        this.viewSlugOrViewType = viewSlugOrViewType;
        this.viewTypeOrWidgetTemplate = viewTypeOrWidgetTemplate;
        this.widgetTemplateOrPlaceOfflineId = widgetTemplateOrPlaceOfflineId;
        this.analyticsParams = analyticsParams;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast without a check, so anything other than an AnalyticsChain throws
        // ClassCastException.
        AnalyticsChain chain = (AnalyticsChain) o;
        switch (this.mode) {
            case 0:
                chain.event("restaurant_map_widget_clicked");
                chain.putValue(this.viewSlugOrButtonText, "view_slug");
                chain.putValue(this.viewSlugOrViewType, "view_type");
                chain.putValue(this.viewTypeOrWidgetTemplate, "widget_template");
                // Example: in mode 0 the fourth field is sent as place_offline_id, while in any
                // other mode the same field becomes widget_template and no place id is sent.
                chain.putValue(this.widgetTemplateOrPlaceOfflineId, "place_offline_id");
                // Both branches add the screen parameters after the keyed values and call send
                // last.
                chain.addParams(this.analyticsParams);
                chain.send();
                return UnitValue.instance;
            default:
                chain.event("to_restaurant_map_button_clicked");
                chain.putValue(this.viewSlugOrButtonText, "button_text");
                chain.putValue(this.viewSlugOrViewType, "view_slug");
                chain.putValue(this.viewTypeOrWidgetTemplate, "view_type");
                chain.putValue(this.widgetTemplateOrPlaceOfflineId, "widget_template");
                chain.addParams(this.analyticsParams);
                chain.send();
                return UnitValue.instance;
        }
    }

}
