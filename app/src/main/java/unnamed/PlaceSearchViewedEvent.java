/*
 * A Function1 used as an analytics callback for a search_viewed event. The variant field picks its
 * role. In the tracking role it receives an AnalyticsChain and calls track with the event name and
 * a second instance of this same class, which carries identical data but a different variant. That
 * nested instance, invoked with an AnalyticsChain, writes the place's slug, name and business type
 * along with the query, request id, item counts, maximum position and viewed places as named
 * values. Every branch returns UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceShortInfo;

public final class PlaceSearchViewedEvent implements Function1 {
    // Selects the behaviour of invoke: 0 and 2 track the event, 1 and 3 fill in its parameters.
    public final int variant;
    public final PlaceShortInfo placeInfo;
    public final String query;
    public final String requestId;
    public final int itemsFound;
    public final int itemsAvailable;
    public final Integer maxPosition;
    public final ArrayList viewedPlaces;

    /**
     * variant is the last parameter but is stored first. Every other field is passed unchanged
     * into the nested instance that invoke creates.
     */
    public PlaceSearchViewedEvent(PlaceShortInfo placeInfo, String query, String requestId, int itemsFound, int itemsAvailable, Integer maxPosition, ArrayList viewedPlaces, int variant) {
        this.variant = variant;
        this.placeInfo = placeInfo;
        this.query = query;
        this.requestId = requestId;
        this.itemsFound = itemsFound;
        this.itemsAvailable = itemsAvailable;
        this.maxPosition = maxPosition;
        this.viewedPlaces = viewedPlaces;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Builds a fresh instance with variant 1, so the same data reaches the parameter
            // branch if track invokes that callback.
            case 0:
                ((AnalyticsChain) obj).track("search_viewed", new PlaceSearchViewedEvent(this.placeInfo, this.query, this.requestId, this.itemsFound, this.itemsAvailable, this.maxPosition, this.viewedPlaces, 1));
                return UnitValue.instance;
            case 1:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                PlaceShortInfo placeShortInfo = this.placeInfo;
                String placeSlug = placeShortInfo.getPlaceSlug();
                // putValue takes the value first and the key second, here for example the slug
                // under place_slug.
                analyticsChain.putValue(placeSlug, "place_slug");
                analyticsChain.putValue(placeShortInfo.getPlaceName(), "place_name");
                analyticsChain.putValue(placeShortInfo.getPlaceBusiness(), "business_type");
                analyticsChain.putValue(this.query, "query");
                analyticsChain.putValue(this.requestId, "request_id");
                analyticsChain.putValue(this.itemsFound, "items_found");
                analyticsChain.putValue(this.itemsAvailable, "items_available");
                Integer num = this.maxPosition;
                // maxPosition is a boxed Integer and is handed over as it is, null included, with
                // no check.
                analyticsChain.putValue(num, "max_position");
                analyticsChain.putValue(this.viewedPlaces, "viewed_places");
                return UnitValue.instance;
            case 2:
                ((AnalyticsChain) obj).track("search_viewed", new PlaceSearchViewedEvent(this.placeInfo, this.query, this.requestId, this.itemsFound, this.itemsAvailable, this.maxPosition, this.viewedPlaces, 3));
                return UnitValue.instance;
            // default covers 3 and any value other than 0, 1 and 2, and writes the same nine keys
            // in the same order as case 1.
            default:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                PlaceShortInfo placeShortInfo2 = this.placeInfo;
                String placeSlug2 = placeShortInfo2.getPlaceSlug();
                analyticsChain2.putValue(placeSlug2, "place_slug");
                analyticsChain2.putValue(placeShortInfo2.getPlaceName(), "place_name");
                analyticsChain2.putValue(placeShortInfo2.getPlaceBusiness(), "business_type");
                analyticsChain2.putValue(this.query, "query");
                analyticsChain2.putValue(this.requestId, "request_id");
                analyticsChain2.putValue(this.itemsFound, "items_found");
                analyticsChain2.putValue(this.itemsAvailable, "items_available");
                Integer num2 = this.maxPosition;
                analyticsChain2.putValue(num2, "max_position");
                analyticsChain2.putValue(this.viewedPlaces, "viewed_places");
                return UnitValue.instance;
        }
    }
}
