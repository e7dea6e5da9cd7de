/*
 * Builds the analytics payload for an onboarding banner widget in two passes through this one
 * class. With mode 0, invoke calls track with the event name and a new instance of this class in
 * mode 1 that carries the same widget, title, index and count. When that nested instance is
 * invoked with the chain, it writes seven key/value parameters. Both branches return the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLambda4 implements Function1 {

    // 0 tracks the banners-viewed event, any other value fills in its parameters
    public final int mode;
    public final LayoutClickInfoAnalyticsData widget;
    public final String title;
    public final int index;
    public final int count;

    public AnalyticsEventLambda4(LayoutClickInfoAnalyticsData widget, String title, int index, int count, int mode) {
        this.mode = mode;
        this.widget = widget;
        this.title = title;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object var1) {
        int mode = this.mode;
        AnalyticsChain analytics = (AnalyticsChain) var1;
        switch (mode) {
            case 0:
                {
                    LayoutClickInfoAnalyticsData widget = this.widget;
                    int index = this.index;
                    int count = this.count;
                    // The same captured values are wrapped again with mode 1, so the callback
                    // handed to track fills in parameters instead of tracking once more.
                    analytics.track("onboarding_widget_banners_viewed", new AnalyticsEventLambda4(widget, this.title, index, count, 1));
                    return UnitValue.instance;
                }
            default:
                {
                    LayoutClickInfoAnalyticsData trackingData = this.widget;
                    // Each putValue call takes the value first and the key second. The screen is
                    // stored by its screen name, not as the screen object.
                    analytics.putValue(trackingData.widgetTemplate, "widget_template");
                    analytics.putValue(trackingData.widgetId, "widget_id");
                    analytics.putValue(trackingData.screen.getScreenName(), "screen");
                    analytics.putValue(trackingData.verticalPosition, "vertical_position");
                    analytics.putValue(this.title, "widget_title");
                    // index is reported as the last visible index and count as the banners count.
                    analytics.putValue(this.index, "last_visible_index");
                    analytics.putValue(this.count, "banners_count");
                    return UnitValue.instance;
                }
        }
    }
}
