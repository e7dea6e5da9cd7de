/*
 * Builds analytics events as a Kotlin Function1 over an AnalyticsChain, with the int type choosing
 * what invoke does. Types 1 to 3 track a named event and pass a new builder with the same fields
 * as that event's parameter filler, typed 0, 4 or 5. Types 0, 4 and 5 write the fields into the
 * chain under keys that differ by type. Both constructors fill the same fields and differ only in
 * where the place name and business come in the argument list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class PlaceEventBuilder implements Function1 {
    public final String itemId;
    public final String itemName;
    public final String categoryId;
    public final String categoryName;
    public final PlaceBusiness placeBusiness;
    public final String placeName;
    public final String placeSlug;
    public final int type;

    public PlaceEventBuilder(String slug, String name, PlaceBusiness placeBusiness, String categoryName, String categoryId,
                             String itemName, String itemId, int type) {
        // The type is fixed here, and invoke reads it on every call to pick its branch.
        this.type = type;
        this.placeSlug = slug;
        this.placeName = name;
        this.placeBusiness = placeBusiness;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.itemName = itemName;
        this.itemId = itemId;
    }

    public PlaceEventBuilder(String slug, PlaceBusiness placeBusiness, String placeName, String categoryName, String categoryId,
                             String itemName, String itemId, int type) {
        this.type = type;
        this.placeSlug = slug;
        this.placeBusiness = placeBusiness;
        this.placeName = placeName;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.itemName = itemName;
        this.itemId = itemId;
    }

    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // Type 0 writes with putTyped; a null placeBusiness becomes a null business_type
                // instead of being dereferenced.
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.putTyped(this.placeSlug, "place_slug");
                analyticsChain.putTyped(this.placeName, "place_name");
                PlaceBusiness placeBusiness = this.placeBusiness;
                analyticsChain.putTyped(placeBusiness != null ? placeBusiness.getBusiness() : null, "business_type");
                analyticsChain.putTyped(this.categoryName, "category_name");
                analyticsChain.putTyped(this.categoryId, "category_id");
                analyticsChain.putTyped(this.itemName, "item_name");
                analyticsChain.putTyped(this.itemId, "item_id");
                return UnitValue.instance;
            }
            // Uses the constructor taking the name before the business, so the fields land
            // unchanged in the type-0 builder.
            case 1:
                ((AnalyticsChain) obj).track("item_additional_info_opened", new PlaceEventBuilder(this.placeSlug, this.placeName, this.placeBusiness, this.categoryName, this.categoryId, this.itemName, itemId, 0));
                return UnitValue.instance;
            // Uses the second constructor, so the fields reach the type-4 builder in the same
            // slots.
            case 2:
                ((AnalyticsChain) obj).track("search_cancelled", new PlaceEventBuilder(this.placeSlug, this.placeBusiness, this.placeName, this.categoryName, this.categoryId, this.itemName, itemId, 4));
                return UnitValue.instance;
            // The nested builder gets type 5, which no case matches and so runs the default
            // branch.
            case 3:
                ((AnalyticsChain) obj).track("filters_show_more", new PlaceEventBuilder(this.placeSlug, this.placeBusiness, this.placeName, this.categoryName, this.categoryId, this.itemName, itemId, 5));
                return UnitValue.instance;
            case 4: {
                // Types 4 and 5 call getBusiness without a null check, so they need a non-null
                // placeBusiness.
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.putValue(this.placeSlug, "place_slug");
                analyticsChain2.putValue(this.placeBusiness.getBusiness(), "business_type");
                // Keys here are matched to field positions, not field names: placeName goes under
                // brand_slug, categoryName under place_name, categoryId under source, itemName
                // under category_name and itemId under category_id.
                analyticsChain2.putValue(this.placeName, "brand_slug");
                analyticsChain2.putValue(this.categoryName, "place_name");
                analyticsChain2.putValue(this.categoryId, "source");
                analyticsChain2.putValue(this.itemName, "category_name");
                analyticsChain2.putValue(this.itemId, "category_id");
                return UnitValue.instance;
            }
            default:
                // Runs for any type other than 0 to 4.
                AnalyticsChain analyticsChain3 = (AnalyticsChain) obj;
                analyticsChain3.putValue(this.placeSlug, "place_slug");
                analyticsChain3.putValue(this.placeBusiness.getBusiness(), "business_type");
                analyticsChain3.putValue(this.placeName, "brand_slug");
                analyticsChain3.putValue(this.categoryName, "place_name");
                // Against type 4, the last three fields shift: categoryId goes under
                // category_name, itemName under category_id and itemId under filter_query.
                analyticsChain3.putValue(this.categoryId, "category_name");
                analyticsChain3.putValue(this.itemName, "category_id");
                analyticsChain3.putValue(this.itemId, "filter_query");
                return UnitValue.instance;
        }
    }
}
