/*
 * Reports a search upsell carousel impression to an analytics chain in two steps, both handled by
 * this one class. An instance of kind 0 registers the search_upsell_carousel_shown event. It
 * passes the chain a copy of itself with kind 1, and the chain applies that copy to fill in the
 * event's parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceShortInfo;

public final class SearchUpsellTracker implements Function1 {
    public final int kind;
    public final PlaceShortInfo placeInfo;
    public final String query;
    public final String requestId;
    public final String carouselHeader;
    public final int itemsShown;

    public SearchUpsellTracker(PlaceShortInfo placeInfo, String query, String requestId, String carouselHeader, int itemsShown, int kind) {
        this.kind = kind;
        this.placeInfo = placeInfo;
        this.query = query;
        this.requestId = requestId;
        this.carouselHeader = carouselHeader;
        this.itemsShown = itemsShown;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        // Any kind other than 0 takes the parameter-writing branch, not only kind 1.
        switch (kind) {
            case 0:
                analyticsChain.event("search_upsell_carousel_shown", new SearchUpsellTracker(this.placeInfo, this.query, this.requestId, this.carouselHeader, this.itemsShown, 1));
                return UnitValue.instance;
            default:
                PlaceShortInfo placeShortInfo = this.placeInfo;
                // The place slug, name and business type all come from placeInfo, which must be
                // non-null here.
                analyticsChain.putValue(placeShortInfo.getPlaceSlug(), "place_slug");
                analyticsChain.putValue(placeShortInfo.getPlaceName(), "place_name");
                analyticsChain.putValue(placeShortInfo.getPlaceBusiness(), "business_type");
                analyticsChain.putValue(this.query, "query");
                analyticsChain.putValue(this.requestId, "request_id");
                analyticsChain.putValue(this.carouselHeader, "carousel_header");
                // The count is written under the key items_show; changing that string changes the
                // reported field name.
                analyticsChain.putValue(this.itemsShown, "items_show");
                return UnitValue.instance;
        }
    }
}
