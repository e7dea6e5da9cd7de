/*
 * Callback that fills one analytics event on the AnalyticsChain it receives and then sends it; the
 * type code fixed at construction chooses which event. Codes 0 and 1 log click events from the
 * widget's own parameters plus its optional extra parameters, code 2 logs a view, code 3 a promo
 * code copy, and any other code a button click built from explicit fields. Every branch ends with
 * send and returns the Unit singleton, because a Kotlin Function1 must return a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WidgetAnalyticsLambda implements Function1 {
    public final int type;
    public final LayoutClickInfoAnalyticsData widget;
    public final String value;

    /**
     * The type code is the last argument; depending on that code, value is a button label, a
     * carousel payload, a header URL or a promo code, as the keys below show.
     */
    public WidgetAnalyticsLambda(LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData, String value, int i) {
        this.type = i;
        this.widget = layoutClickInfoAnalyticsData;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutClickInfoAnalyticsData widget;
        switch (this.type) {
            // Onboarding button click: the widget logs its own parameters, and value goes under
            // name_text.
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                widget = this.widget;
                analyticsChain.event("button_onboarding_widget_clicked");
                analyticsChain.logParams(widget);
                analyticsChain.putValue(this.value, "name_text");
                // The extra parameters are optional; they are logged after the base ones, and only
                // when the widget has them.
                ParamsProvider additionalInfo = widget.additionalAnalyticsInfo;
                if (additionalInfo != null) {
                    analyticsChain.logParams(additionalInfo);
                }
                analyticsChain.send();
                return UnitValue.instance;
            // Carousel click: same shape as case 0, but value is sent under payload.
            case 1:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                widget = this.widget;
                analyticsChain2.event("carousel_onboarding_widget_clicked");
                analyticsChain2.logParams(widget);
                analyticsChain2.putValue(this.value, "payload");
                ParamsProvider additionalAnalyticsInfo = widget.additionalAnalyticsInfo;
                if (additionalAnalyticsInfo != null) {
                    analyticsChain2.logParams(additionalAnalyticsInfo);
                }
                analyticsChain2.send();
                return UnitValue.instance;
            // View event: the fields are put one by one instead of through logParams, and value
            // goes under header_url.
            case 2:
                AnalyticsChain analyticsChain3 = (AnalyticsChain) obj;
                analyticsChain3.event("viewed");
                widget = this.widget;
                analyticsChain3.putValue(widget.widgetTemplate, "widget_template");
                analyticsChain3.putValue("onboarding", "viewed_element");
                analyticsChain3.putValue(widget.widgetId, "widget_id");
                analyticsChain3.putValue(widget.screen.getScreenName(), "screen");
                analyticsChain3.putValue(this.value, "header_url");
                analyticsChain3.send();
                return UnitValue.instance;
            // Promo code copy: the widget's analyticsContext goes under payload, and value holds
            // the copied code.
            case 3:
                AnalyticsChain analyticsChain4 = (AnalyticsChain) obj;
                analyticsChain4.event("onboarding_widget_promocode_copied");
                widget = this.widget;
                analyticsChain4.putValue(widget.widgetTemplate, "widget_template");
                analyticsChain4.putValue(widget.widgetId, "widget_id");
                analyticsChain4.putValue(widget.screen.getScreenName(), "screen");
                analyticsChain4.putValue(widget.analyticsContext, "payload");
                analyticsChain4.putValue(this.value, "promocode");
                analyticsChain4.send();
                return UnitValue.instance;
            // Any other type code: same event name as case 0, but the fields are put explicitly,
            // with no logParams, and value goes under button_name.
            default:
                AnalyticsChain analyticsChain5 = (AnalyticsChain) obj;
                analyticsChain5.event("button_onboarding_widget_clicked");
                widget = this.widget;
                analyticsChain5.putValue(widget.widgetTemplate, "widget_template");
                analyticsChain5.putValue(widget.widgetId, "widget_id");
                analyticsChain5.putValue(widget.screen.getScreenName(), "screen");
                analyticsChain5.putValue(widget.analyticsContext, "payload");
                analyticsChain5.putValue(this.value, "button_name");
                analyticsChain5.send();
                return UnitValue.instance;
        }
    }
}
