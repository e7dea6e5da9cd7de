/*
 * Reports that the nearby-places screen has loaded, as a Kotlin Function1 whose behaviour depends
 * on variant. With variant 0 it is the outer callback: it tracks the event
 * nearby_places_screen_loaded on the given AnalyticsChain. It passes the event a copy of itself
 * with variant 1 as the parameter filler. Any other variant writes the place slug and name, a
 * retail business type, titles, category id and name lists, and the nearby place slug onto the
 * chain. Both branches return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class NearbyPlacesAnalytics implements Function1 {
    public final String departmentTitle;
    public final String mainPlaceTitle;
    public final ArrayList mainCategoryIds;
    public final ArrayList mainCategoryNames;
    public final String name;
    public final String nearbyPlaceSlug;
    public final String nearbyPlaceTitle;
    public final ArrayList nearbyCategoryIds;
    public final ArrayList nearbyCategoryNames;
    public final String slug;
    /**
     * Chooses the branch in invoke: 0 tracks the event, and any other value fills in its
     * parameters.
     */
    public final int variant;

    public NearbyPlacesAnalytics(
            String slug,
            String name,
            String departmentTitle,
            String mainPlaceTitle,
            ArrayList mainCategoryIds,
            ArrayList mainCategoryNames,
            String nearbyPlaceTitle,
            ArrayList nearbyCategoryIds,
            ArrayList nearbyCategoryNames,
            String nearbyPlaceSlug,
            int i) {
        // The last constructor argument becomes variant; callers outside pass 0, and the tracking
        // branch passes 1.
        this.variant = i;

        this.slug = slug;
        this.name = name;
        this.departmentTitle = departmentTitle;
        this.mainPlaceTitle = mainPlaceTitle;
        this.mainCategoryIds = mainCategoryIds;
        this.mainCategoryNames = mainCategoryNames;
        this.nearbyPlaceTitle = nearbyPlaceTitle;
        this.nearbyCategoryIds = nearbyCategoryIds;
        this.nearbyCategoryNames = nearbyCategoryNames;
        this.nearbyPlaceSlug = nearbyPlaceSlug;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                // The event's parameters are filled in by a copy running the default branch.
                analyticsChain.track("nearby_places_screen_loaded", new NearbyPlacesAnalytics(
                        this.slug,
                        this.name,
                        this.departmentTitle,
                        this.mainPlaceTitle,
                        this.mainCategoryIds,
                        this.mainCategoryNames,
                        this.nearbyPlaceTitle,
                        this.nearbyCategoryIds,
                        this.nearbyCategoryNames,
                        this.nearbyPlaceSlug,
                        1));
                // Returning Unit satisfies Function1 for Kotlin callers that expect a
                // Unit-returning lambda.
                return kotlin.Unit.INSTANCE;
            default:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                // Each call passes the field value first and the parameter name second.
                analyticsChain2.putValue(this.slug, "place_slug");
                analyticsChain2.putValue(this.name, "place_name");
                // business_type is fixed to the RETAIL value and is not taken from any field.
                analyticsChain2.putValue(PlaceBusiness.RETAIL.getBusiness(), "business_type");
                analyticsChain2.putValue(this.departmentTitle, "department_title");
                analyticsChain2.putValue(this.mainPlaceTitle, "main_place_title");
                // The lists are the caller's ArrayList references, kept without copying by this
                // class.
                analyticsChain2.putValue(this.mainCategoryIds, "main_category_ids_list");
                analyticsChain2.putValue(this.mainCategoryNames, "main_category_names_list");
                analyticsChain2.putValue(this.nearbyPlaceTitle, "nearby_place_title");
                analyticsChain2.putValue(this.nearbyCategoryIds, "nearby_category_ids_list");
                analyticsChain2.putValue(this.nearbyCategoryNames, "nearby_category_names_list");
                analyticsChain2.putValue(this.nearbyPlaceSlug, "nearby_place_slug");
                return kotlin.Unit.INSTANCE;
        }
    }
}
