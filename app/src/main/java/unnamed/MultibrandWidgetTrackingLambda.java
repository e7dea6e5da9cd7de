/*
 * One Function1 class plays two roles, chosen by branch. Branch 0 calls track with the event name
 * "multibrand_widget_clicked" and passes a copy of itself set to branch 1. Any other branch writes
 * the seven captured strings plus an empty payload into the AnalyticsChain it receives. Both roles
 * return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultibrandWidgetTrackingLambda implements Function1 {
    /**
     * 0 selects the event-starting call; any other value selects the parameter writer.
     */
    public final int branch;
    public final String itemId;
    public final String itemName;
    public final String placeSlug;
    public final String viewSlug;
    public final String viewType;
    public final String widgetId;
    public final String widgetTemplate;

    /**
     * widgetTemplate comes before widgetId here, unlike the field order; the branch-0 copy passes
     * its arguments in this constructor order.
     */
    public MultibrandWidgetTrackingLambda(int branch, String itemId, String itemName, String placeSlug, String widgetTemplate, String widgetId, String viewType, String viewSlug) {
        this.branch = branch;
        this.itemId = itemId;
        this.itemName = itemName;
        this.placeSlug = placeSlug;
        this.widgetTemplate = widgetTemplate;
        this.widgetId = widgetId;
        this.viewType = viewType;
        this.viewSlug = viewSlug;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnalyticsChain track = (AnalyticsChain) obj;
        switch (this.branch) {
            case 0:
                // Rebuilds itself with branch 1, so the same captured values reach the
                // parameter-writing branch.
                track.track("multibrand_widget_clicked", new MultibrandWidgetTrackingLambda(1, this.itemId, this.itemName, this.placeSlug, this.widgetTemplate, this.widgetId, this.viewType, this.viewSlug));
                return UnitValue.instance;

            default:
                // putValue takes the value first and the key second.
                track.putValue(this.itemId, "item_id");
                track.putValue(this.itemName, "item_name");
                track.putValue(this.placeSlug, "place_slug");
                track.putValue(this.widgetTemplate, "widget_template");
                track.putValue(this.widgetId, "widget_id");
                track.putValue(this.viewType, "view_type");
                track.putValue(this.viewSlug, "view_slug");
                // payload is always sent as an empty string.
                track.putValue("", "payload");
                return UnitValue.instance;
        }
    }
}
