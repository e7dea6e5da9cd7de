/*
 * Builds the analytics record for a viewed search-upsell carousel in two steps chosen by
 * switching_field. Mode 0 registers the event name on an AnalyticsChain and passes along a copy of
 * itself set to mode 1. Any other mode writes the captured place, query and viewing values as
 * named parameters. Both modes return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceShortInfo;

public final class SearchUpsellAnalyticsBlock implements Function1 {
    /**
     * 0 selects event registration; every other value selects parameter filling.
     */
    public final int switching_field;
    public final String $carouselHeader;
    public final Integer $maxPosition;
    public final PlaceShortInfo $placeInfo;
    public final String $query;
    public final String $requestId;
    public final int $viewedItems;
    public final ArrayList $warnings;

    public SearchUpsellAnalyticsBlock(PlaceShortInfo placeShortInfo, String str, String str2, String str3, int i, Integer num, ArrayList arrayList, int i2) {
        this.switching_field = i2;
        this.$placeInfo = placeShortInfo;
        this.$query = str;
        this.$requestId = str2;
        this.$carouselHeader = str3;
        this.$viewedItems = i;
        this.$maxPosition = num;
        this.$warnings = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        AnalyticsChain analyticsEventBuilder = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                String str = this.$carouselHeader;
                ArrayList arrayList = this.$warnings;
                // The nested instance copies every captured value and uses mode 1, so invoking it
                // fills in this event's parameters instead of registering another event.
                analyticsEventBuilder.event("search_upsell_carousel_viewed", new SearchUpsellAnalyticsBlock(this.$placeInfo, this.$query, this.$requestId, str, this.$viewedItems, this.$maxPosition, arrayList, 1));
                return kotlin.Unit.INSTANCE;
            default:
                PlaceShortInfo placeShortInfo = this.$placeInfo;
                // putValue takes the value first and the key second; the three place fields are
                // read from the captured PlaceShortInfo.
                analyticsEventBuilder.putValue(placeShortInfo.getPlaceSlug(), "place_slug");
                analyticsEventBuilder.putValue(placeShortInfo.getPlaceName(), "place_name");
                analyticsEventBuilder.putValue(placeShortInfo.getPlaceBusiness(), "business_type");
                analyticsEventBuilder.putValue(this.$query, "query");
                analyticsEventBuilder.putValue(this.$requestId, "request_id");
                analyticsEventBuilder.putValue(this.$carouselHeader, "carousel_header");
                analyticsEventBuilder.putValue(this.$viewedItems, "items_show");
                analyticsEventBuilder.putValue(this.$maxPosition, "max_position");
                // The warnings list is sent under the key "viewed_items", while the viewedItems
                // count goes under "items_show".
                analyticsEventBuilder.putValue(this.$warnings, "viewed_items");
                return kotlin.Unit.INSTANCE;
        }
    }
}
