/*
 * Builds analytics for a place action in two stages. Mode 0 receives a chain, tracks an "opened"
 * event and hands it a new instance in mode 1. Mode 1 then fills that event's parameters from the
 * action type, the place details and the source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;

public final class PlaceActionAnalyticsLambda implements Function1 {
    public final int mode;
    public final PlaceActionType actionType;
    public final PlaceDetails placeDetails;
    public final String source;

    public PlaceActionAnalyticsLambda(PlaceActionType actionType, PlaceDetails placeDetails, String source, int mode) {
        this.mode = mode;
        this.actionType = actionType;
        this.placeDetails = placeDetails;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        // Any mode other than 0 takes the parameter-filling branch.
        switch (i) {
            case 0:
                PlaceDetails placeDetails = this.placeDetails;
                String source = this.source;
                analyticsChain.track("opened", new PlaceActionAnalyticsLambda(this.actionType, placeDetails, source, 1));
                return UnitValue.instance;
            default:
                // putValue takes the value first and the key second. is_surged goes through
                // putTyped instead.
                analyticsChain.putValue(this.actionType.getTypeStr(), "action_type");
                PlaceDetails placeDetails2 = this.placeDetails;
                analyticsChain.putValue(placeDetails2.place.slug, "place_slug");
                analyticsChain.putValue(this.source, "source");
                analyticsChain.putTyped(placeDetails2.isSurged, "is_surged");
                // Place slug, business type and place name come from the place record nested
                // inside the details.
                PlaceAnalyticsData place = placeDetails2.place;
                analyticsChain.putValue(place.slug, "place_slug");
                analyticsChain.putValue(place.business.getBusiness(), "business_type");
                analyticsChain.putValue(place.name, "place_name");
                return UnitValue.instance;
        }
    }
}
