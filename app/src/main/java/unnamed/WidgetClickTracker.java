package unnamed;

import kotlin.jvm.functions.Function1;

public final class WidgetClickTracker implements Function1 {
    public final int kind;
    public final LayoutClickInfoAnalyticsData item;
    public final String name;
    public final String extra;

    public WidgetClickTracker(int kind, LayoutClickInfoAnalyticsData item, String name, String extra) {
        this.kind = kind;
        this.item = item;
        this.name = name;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = kind;
        AnalyticsChain chain = (AnalyticsChain) arg;
        switch (tag) {
            case 0 -> {
                LayoutClickInfoAnalyticsData payload = this.item;
                chain.event("turbo_button_clicked");
                // Hands the whole item to the chain before the two text fields are added.
                chain.logParams(payload);
                chain.putValue(this.name, "name_text");
                chain.putValue(this.extra, "description_text");
                chain.send();
                return UnitValue.instance;
            }
            default -> {
                chain.event("carousel_onboarding_widget_clicked");
                LayoutClickInfoAnalyticsData context = this.item;
                chain.putValue(context.widgetTemplate, "widget_template");
                chain.putValue(context.widgetId, "widget_id");
                chain.putValue(context.screen.getScreenName(), "screen");
                // In this branch name is reported as bannerId, not as name_text.
                chain.putValue(this.name, "bannerId");
                // A non-null extra takes precedence; for example, with extra null and
                // analyticsContext "ctx", the payload sent is "ctx".
                String ctx = this.extra != null ? this.extra : context.analyticsContext;
                chain.putValue(ctx, "payload");
                chain.send();
                return UnitValue.instance;
            }
        }
    }
}
