/*
 * Analytics callback that fills an AnalyticsChain according to kind and returns the Unit value.
 * Kind 1 registers a nested callback of kind 2 built from the same fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLambda implements Function1 {
    public final int kind;
    public final String bookingId;
    public final String status;
    public final String template;
    public final String widgetId;

    public AnalyticsEventLambda(String bookingId, int kind, String status, String template, String widgetId) {
        this.kind = kind;
        this.bookingId = bookingId;
        this.status = status;
        this.template = template;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object arg1) {
        int kind = this.kind;
        AnalyticsChain arg = (AnalyticsChain) arg1;

        // Sends booking_widget_clicked with the four strings as booking_id, booking_status,
        // widget_template and widget_id. putValue takes the value first and the key second.
        if (kind == 0) {
            arg.event("booking_widget_clicked");
            arg.putValue(this.bookingId, "booking_id");
            arg.putValue(this.status, "booking_status");
            arg.putValue(this.template, "widget_template");
            arg.putValue(this.widgetId, "widget_id");
            arg.send();
            return UnitValue.instance;
        }
        if (kind == 1) {
            String template = this.template;
            String widgetId = this.widgetId;
            String bookingId = this.bookingId;
            String status = this.status;

            // The copy changes only kind, to 2, so the nested callback sees identical field
            // values.
            arg.track("suggest_used", new AnalyticsEventLambda(bookingId, 2, status, template, widgetId));
            return UnitValue.instance;
        }
        if (kind == 2) {
            String template = this.template;
            String widgetId = this.widgetId;
            String status = this.status;

            AnalyticsEventLogger2 logger = new AnalyticsEventLogger2(status, template, widgetId, 8);
            String bookingId = this.bookingId;

            // In kind 2 the bookingId field is passed as the track name, not as an event
            // parameter.
            arg.track(bookingId, logger);
            return UnitValue.instance;
        }
        // Any kind other than 0, 1 or 2 reuses the same four fields as screen, action_type, text
        // and link for clicked_internal.
        arg.event("clicked_internal");
        arg.putValue(this.bookingId, "screen");
        arg.putValue(this.status, "action_type");
        arg.putValue(this.template, "text");
        arg.putValue(this.widgetId, "link");
        arg.send();
        return UnitValue.instance;
    }
}
