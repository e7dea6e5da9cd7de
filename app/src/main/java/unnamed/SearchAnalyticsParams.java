/*
 * Carries the values of one search analytics event and, as a Function1 callback, writes them into
 * an AnalyticsChain under fixed snake_case keys. invoke casts its argument, calls putValue
 * value-first for each key in a fixed order, and returns UnitValue.instance. Nullable fields are
 * handed to the chain as they are.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class SearchAnalyticsParams implements Function1 {

    public final String placeSlug;
    /**
     * Must be non-null: invoke calls getBusiness on it with no check.
     */
    public final PlaceBusiness business;
    public final String brandSlug;

    public final String placeName;

    public final String fromScreen;

    public final String query;

    public final String categoryName;

    public final String categoryId;

    /**
     * Counts are boxed and may be null; they are passed on unchanged.
     */
    public final Integer itemsFound;

    public final Integer itemsAvailable;

    public final Integer categoriesFound;

    public final String requestId;

    public final String source;

    public final String predefinedSource;

    public final List<String> categoriesFoundNames;

    public final List<String> categoriesFoundIds;

    public final boolean isNearbyPlacesShown;

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not an AnalyticsChain throws ClassCastException here.
        AnalyticsChain JsonChain = (AnalyticsChain) p1;
        JsonChain.putValue(this.placeSlug, "place_slug");
        // The value written is the business string taken from PlaceBusiness, not the object
        // itself.
        JsonChain.putValue(this.business.getBusiness(), "business_type");
        JsonChain.putValue(this.brandSlug, "brand_slug");
        JsonChain.putValue(this.placeName, "place_name");
        JsonChain.putValue(this.fromScreen, "from_screen");
        JsonChain.putValue(this.query, "query");
        JsonChain.putValue(this.categoryName, "category_name");
        JsonChain.putValue(this.categoryId, "category_id");
        JsonChain.putValue(this.itemsFound, "items_found");
        JsonChain.putValue(this.itemsAvailable, "items_available");
        // No field backs this key. Every call writes it with null, and it does the same for
        // subcategories_found_in_categories below.
        JsonChain.putValue(null, "items_found_in_other_categories");
        JsonChain.putValue(this.categoriesFound, "categories_found");
        JsonChain.putValue(null, "subcategories_found_in_categories");
        JsonChain.putValue(this.requestId, "request_id");
        JsonChain.putValue(this.source, "source");
        JsonChain.putValue(this.predefinedSource, "predefined_source");
        JsonChain.putValue(this.categoriesFoundNames, "categories_found_names");
        JsonChain.putValue(this.categoriesFoundIds, "categories_found_ids");
        // The boolean goes out as an int: true becomes 1, false 0.
        JsonChain.putValue(this.isNearbyPlacesShown ? 1 : 0, "is_nearby_places_shown");
        // The unit result satisfies Function1; callers get no data back.
        return UnitValue.instance;
    }

    public SearchAnalyticsParams(String placeSlug, PlaceBusiness placeBusiness, String brandSlug, String placeName, String fromScreen, String query, String categoryName, String categoryId, Integer itemsFound, Integer itemsAvailable, Integer categoriesFound, String requestId, String source, String predefinedSource, List<String> categoriesFoundNames, List<String> categoriesFoundIds, boolean isNearbyPlacesShown) {
        this.placeSlug = placeSlug;
        this.business = placeBusiness;
        this.brandSlug = brandSlug;
        this.placeName = placeName;
        this.fromScreen = fromScreen;
        this.query = query;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.itemsFound = itemsFound;
        this.itemsAvailable = itemsAvailable;
        this.categoriesFound = categoriesFound;
        this.requestId = requestId;
        this.source = source;
        this.predefinedSource = predefinedSource;
        this.categoriesFoundNames = categoriesFoundNames;
        this.categoriesFoundIds = categoriesFoundIds;
        this.isNearbyPlacesShown = isNearbyPlacesShown;
    }
}
