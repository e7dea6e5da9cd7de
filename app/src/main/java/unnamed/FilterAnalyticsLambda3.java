/*
 * Records the analytics for a click on a discrete filter as a two-stage function object, with the
 * stage chosen by variant. Stage 0 sends the event name clicked_discrete_filter to the given
 * AnalyticsChain, together with a copy of itself set to variant 1. Any other variant writes the
 * eight captured values under their event keys. Both stages return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterAnalyticsLambda3 implements Function1 {
    /**
     * 0 selects the tracking stage; any other value selects the parameter-writing stage.
     */
    public final int variant;
    public final String screen;
    public final boolean activated;
    public final String title;
    public final String slug;
    public final int position;
    public final int number;
    public final String groupType;
    public final String filterType;

    public FilterAnalyticsLambda3(String str, boolean z, String str2, String str3, int i, int i2, String str4, String str5, int i3) {
        this.variant = i3;
        this.screen = str;
        this.activated = z;
        this.title = str2;
        this.slug = str3;
        this.position = i;
        this.number = i2;
        this.groupType = str4;
        this.filterType = str5;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                // The copy carries every captured value unchanged, so the parameters it writes
                // describe this same click.
                analyticsChain.track("clicked_discrete_filter", new FilterAnalyticsLambda3(this.screen, this.activated, this.title, this.slug, this.position, this.number, this.groupType, this.filterType, 1));
                return UnitValue.instance;
            default:
                // putValue takes the value first and the key second. The boolean goes under
                // activated_flg, not activated.
                analyticsChain.putValue(this.screen, "screen");
                analyticsChain.putValue(this.activated, "activated_flg");
                analyticsChain.putValue(this.title, "title");
                analyticsChain.putValue(this.slug, "slug");
                analyticsChain.putValue(this.position, "position");
                analyticsChain.putValue(this.number, "number");
                analyticsChain.putValue(this.groupType, "group_type");
                analyticsChain.putValue(this.filterType, "filter_type");
                return UnitValue.instance;
        }
    }
}
