/*
 * Analytics callback whose behaviour is chosen by branch: branch 0 asks the analytics chain to
 * track an opened event and supplies a copy of itself with branch 1, and that copy, when invoked,
 * writes the place and source parameters into the chain. Both stages share the same captured
 * place, source, screen and multi-order values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class PlaceAnalyticsLambda implements Function1 {
    public final int branch;
    public final String placeSlug;
    public final PlaceBusiness business;
    public final String brandSlug;
    public final String placeName;
    public final PlaceOpenedSource analyticsParams;
    public final String fromScreen;
    public final Boolean isMultiorder;

    /**
     * branch comes last among the parameters; every other value is only read by a non-zero branch,
     * and branch 0 merely copies them forward.
     */
    public PlaceAnalyticsLambda(String placeSlug, PlaceBusiness placeBusiness, String brandSlug, String placeName, PlaceOpenedSource source, String fromScreen, Boolean isMultiorder, int branch) {
        this.branch = branch;
        this.placeSlug = placeSlug;
        this.business = placeBusiness;
        this.brandSlug = brandSlug;
        this.placeName = placeName;
        this.analyticsParams = source;
        this.fromScreen = fromScreen;
        this.isMultiorder = isMultiorder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        // Branch 0 registers the "opened" event, any other branch fills in its parameters.
        switch (i) {
            case 0:
                // The nested copy gets the same captured values with branch 1, so its invoke takes
                // the default path.
                analyticsChain.track("opened", new PlaceAnalyticsLambda(this.placeSlug, this.business, this.brandSlug, this.placeName, this.analyticsParams, this.fromScreen, this.isMultiorder, 1));
                return UnitValue.instance;
            default:
                analyticsChain.putValue(this.placeSlug, "place_slug");
                // business and analyticsParams are dereferenced, so they must be non-null; in each
                // putValue call the value comes first and the key second.
                analyticsChain.putValue(this.business.getBusiness(), "business_type");
                analyticsChain.putValue(this.brandSlug, "brand_slug");
                analyticsChain.putValue(this.placeName, "place_name");
                PlaceOpenedSource source = this.analyticsParams;
                analyticsChain.putValue(source.query, "from_query");
                analyticsChain.putValue(source.dish, "from_dish");
                analyticsChain.putValue(source.dishPosition, "from_dish_position");
                analyticsChain.putValue(source.bannerId, "from_banner_id");
                analyticsChain.putValue(source.widgetId, "from_widget_id");
                analyticsChain.putValue(source.widgetTitle, "from_widget_title");
                analyticsChain.putValue(source.verticalPosition, "from_vertical_position");
                analyticsChain.putValue(source.inwidgetPosition, "from_inwidget_position");
                analyticsChain.putValue(source.topOffset, "from_top_offset");
                analyticsChain.putValue(source.actionType, "from_action_type");
                // The ad flag is written twice: through putValue under from_ad and through
                // putTyped under is_ad.
                Boolean isAd = source.isAd;
                analyticsChain.putValue(isAd, "from_ad");
                analyticsChain.putTyped(isAd, "is_ad");
                analyticsChain.putValue(this.fromScreen, "from_screen");
                analyticsChain.putTyped(this.isMultiorder, "is_multiorder");
                return UnitValue.instance;
        }
    }
}
