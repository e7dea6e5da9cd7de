/*
 * Function used with an AnalyticsChain to report that a search zero-state history item was
 * deleted. Variant 0 tracks the event "search_zero_state_history_deleted" and hands track a copy
 * of itself set to variant 1. Variant 1 writes the seven stored values into the chain as event
 * parameters. Both paths return the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class SearchAnalyticsLambda implements Function1 {
    // 0: reports the deleted history item, otherwise fills in its parameters
    public final int variant;
    public final String brandSlug;
    public final PlaceBusiness business;
    public final String fromScreen;
    public final String placeName;
    public final String placeSlug;
    public final String text;
    public final Integer position;

    public SearchAnalyticsLambda(String placeSlug, PlaceBusiness business, String brandSlug, String placeName, String fromScreen, String text, Integer position, int variant) {
        this.variant = variant;
        this.placeSlug = placeSlug;
        this.business = business;
        this.brandSlug = brandSlug;
        this.placeName = placeName;
        this.fromScreen = fromScreen;
        this.text = text;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                // The copy carries identical fields, so the parameters written by variant 1 match
                // the values this instance was built with.
                analyticsChain.track("search_zero_state_history_deleted", new SearchAnalyticsLambda(this.placeSlug, this.business, this.brandSlug, this.placeName, this.fromScreen, this.text, this.position, 1));
                return UnitValue.instance;
            default:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                String str = this.placeSlug;
                analyticsChain2.putValue(str, "place_slug");
                // business is dereferenced here, so it must be non-null on this path. The other
                // values, including a null position, are passed to putValue unchanged, value first
                // and key second.
                analyticsChain2.putValue(this.business.getBusiness(), "business_type");
                analyticsChain2.putValue(this.brandSlug, "brand_slug");
                analyticsChain2.putValue(this.placeName, "place_name");
                analyticsChain2.putValue(this.fromScreen, "from_screen");
                analyticsChain2.putValue(this.text, "text");
                analyticsChain2.putValue(this.position, "position");
                return UnitValue.instance;
        }
    }
}
