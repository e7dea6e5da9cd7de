/*
 * Analytics callback for a carousel filter click, run against an AnalyticsChain. Kind 0 tracks a
 * "clicked_discrete_filter" event and hands it a second instance of this class with kind 1. Kind 1
 * fills the event's parameters from the layout data and the filter fields. Both kinds carry the
 * same three captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterAnalyticsLambda2 implements Function1 {
    /**
     * Picks the branch in invoke: 0 tracks the event, and any other value writes its parameters.
     */
    public final int kind;
    public final LayoutClickInfoAnalyticsData base;
    public final CarouselFilterAnalyticsInfo filter;
    /**
     * When not null, this overrides the filter's own selected flag.
     */
    public final Boolean activated;

    public FilterAnalyticsLambda2(LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData, CarouselFilterAnalyticsInfo carouselFilterAnalyticsInfo, Boolean bool, int i) {
        this.kind = i;
        this.base = layoutClickInfoAnalyticsData;
        this.filter = carouselFilterAnalyticsInfo;
        this.activated = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                CarouselFilterAnalyticsInfo carouselFilterAnalyticsInfo = this.filter;
                Boolean bool = this.activated;
                // The new instance has kind 1 and the same captured values, so the parameter step
                // sees the same filter and flag.
                analyticsChain.track("clicked_discrete_filter", new FilterAnalyticsLambda2(this.base, carouselFilterAnalyticsInfo, bool, 1));
                return UnitValue.instance;
            default:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.logParams(this.base);
                CarouselFilterAnalyticsInfo carouselFilterAnalyticsInfo2 = this.filter;
                Boolean bool2 = this.activated;
                // A null activated falls back to the filter's isFilterSelected. For example,
                // activated = null with isFilterSelected = true logs activated_flg as true, while
                // activated = false logs false whatever the filter says.
                analyticsChain2.putValue(bool2 == null ? carouselFilterAnalyticsInfo2.isFilterSelected : bool2.booleanValue(), "activated_flg");
                analyticsChain2.putValue(carouselFilterAnalyticsInfo2.slug, "slug");
                analyticsChain2.putValue(carouselFilterAnalyticsInfo2.title, "title");
                analyticsChain2.putValue(carouselFilterAnalyticsInfo2.position, "position");
                analyticsChain2.putValue(carouselFilterAnalyticsInfo2.carouselSize, "number");
                return UnitValue.instance;
        }
    }
}
