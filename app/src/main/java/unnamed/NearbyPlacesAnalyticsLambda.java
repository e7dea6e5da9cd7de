/*
 * Analytics callback with two roles chosen by mode. Mode 0 records a "nearby_places_screen_viewed"
 * event and supplies a copy of itself with mode 1 as the event's parameter builder. Any other mode
 * writes the captured place and category data into the given AnalyticsChain. Both roles return
 * UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class NearbyPlacesAnalyticsLambda implements Function1 {
    public final int mode;
    public final String nearbyPlaceSlug;
    public final ArrayList nearbyCategoryIds;
    public final ArrayList nearbyCategoryNames;
    public final String placeName;
    public final String placeSlug;
    public final ArrayList mainCategoryIds;
    public final ArrayList mainCategoryNames;

    public NearbyPlacesAnalyticsLambda(String placeSlug, String placeName, ArrayList mainCategoryIds, ArrayList mainCategoryNames, ArrayList nearbyCategoryIds, ArrayList nearbyCategoryNames, String nearbyPlaceSlug, int mode) {
        this.mode = mode;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.mainCategoryIds = mainCategoryIds;
        this.mainCategoryNames = mainCategoryNames;
        this.nearbyCategoryIds = nearbyCategoryIds;
        this.nearbyCategoryNames = nearbyCategoryNames;
        this.nearbyPlaceSlug = nearbyPlaceSlug;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument is cast to AnalyticsChain before the switch, so every mode requires that
        // type.
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (mode) {
            case 0:
                ArrayList mainCategoryIds = this.mainCategoryIds;
                ArrayList mainCategoryNames = this.mainCategoryNames;
                ArrayList nearbyCategoryIds = this.nearbyCategoryIds;
                ArrayList nearbyCategoryNames = this.nearbyCategoryNames;
                String nearbyPlaceSlug = this.nearbyPlaceSlug;
                // The nested instance carries exactly the same captured values, so this event's
                // parameters are the ones written by the default branch.
                analyticsChain.track("nearby_places_screen_viewed", new NearbyPlacesAnalyticsLambda(this.placeSlug, this.placeName, mainCategoryIds, mainCategoryNames, nearbyCategoryIds, nearbyCategoryNames, nearbyPlaceSlug, 1));
                break;
            default:
                // putValue takes the value first and the key second. business_type is always the
                // retail business value, whatever place was captured. The four lists are passed as
                // the same ArrayList objects this instance holds.
                analyticsChain.putValue(this.placeSlug, "place_slug");
                analyticsChain.putValue(this.placeName, "place_name");
                analyticsChain.putValue(PlaceBusiness.RETAIL.getBusiness(), "business_type");
                analyticsChain.putValue(this.mainCategoryIds, "main_category_ids_list");
                analyticsChain.putValue(this.mainCategoryNames, "main_category_names_list");
                analyticsChain.putValue(this.nearbyCategoryIds, "nearby_category_ids_list");
                analyticsChain.putValue(this.nearbyCategoryNames, "nearby_category_names_list");
                analyticsChain.putValue(this.nearbyPlaceSlug, "nearby_place_slug");
                break;
        }
        return UnitValue.instance;
    }
}
