/*
 * Sends one analytics event about a place's menu each time it is invoked as a Function1 on an
 * AnalyticsChain. The constructor captures place, brand and category details plus eventType.
 * invoke casts its argument to AnalyticsChain, names the event from eventType, attaches all six
 * captured values under fixed keys, calls send and returns UnitValue.instance. business must be
 * non-null, because every branch calls getBusiness on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class TrackFilterEvent implements Function1 {
    public final String brandSlug;
    public final PlaceBusiness business;
    /**
     * Sent as category_id, except when eventType is 2, where it goes out as item_id.
     */
    public final String categoryId;
    /**
     * Sent as category_name, except when eventType is 2, where it goes out as item_name.
     */
    public final String categoryName;
    /**
     * 0 is category_else_tapped, 1 category_bottomsheet_opened and 2 dish_absent_tapped; any other
     * value, negatives included, is filters_reset.
     */
    public final int eventType;
    public final String placeName;
    public final String placeSlug;

    /**
     * Arguments run placeSlug, business, brandSlug, placeName, categoryName, categoryId, then
     * eventType last. The five strings are positional, so swapping two of them sends each value
     * under the other's key.
     */
    public TrackFilterEvent(String str, PlaceBusiness placeBusiness, String str2, String str3, String str4, String str5, int i) {
        this.eventType = i;
        this.placeSlug = str;
        this.business = placeBusiness;
        this.brandSlug = str2;
        this.placeName = str3;
        this.categoryName = str4;
        this.categoryId = str5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.eventType;
        // An argument that is not an AnalyticsChain throws ClassCastException here, before any
        // event is started.
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                analyticsChain.event("category_else_tapped");
                // putValue takes the value first and the key second throughout.
                analyticsChain.putValue(this.placeSlug, "place_slug");
                analyticsChain.putValue(this.business.getBusiness(), "business_type");
                analyticsChain.putValue(this.brandSlug, "brand_slug");
                analyticsChain.putValue(this.placeName, "place_name");
                analyticsChain.putValue(this.categoryName, "category_name");
                analyticsChain.putValue(this.categoryId, "category_id");
                analyticsChain.send();
                return UnitValue.instance;
            case 1:
                analyticsChain.event("category_bottomsheet_opened");
                analyticsChain.putValue(this.placeSlug, "place_slug");
                analyticsChain.putValue(this.business.getBusiness(), "business_type");
                analyticsChain.putValue(this.brandSlug, "brand_slug");
                analyticsChain.putValue(this.placeName, "place_name");
                analyticsChain.putValue(this.categoryName, "category_name");
                analyticsChain.putValue(this.categoryId, "category_id");
                analyticsChain.send();
                return UnitValue.instance;
            case 2:
                analyticsChain.event("dish_absent_tapped");
                analyticsChain.putValue(this.placeSlug, "place_slug");
                analyticsChain.putValue(this.business.getBusiness(), "business_type");
                analyticsChain.putValue(this.brandSlug, "brand_slug");
                analyticsChain.putValue(this.placeName, "place_name");
                analyticsChain.putValue(this.categoryName, "item_name");
                analyticsChain.putValue(this.categoryId, "item_id");
                analyticsChain.send();
                return UnitValue.instance;
            default:
                analyticsChain.event("filters_reset");
                analyticsChain.putValue(this.placeSlug, "place_slug");
                analyticsChain.putValue(this.business.getBusiness(), "business_type");
                analyticsChain.putValue(this.brandSlug, "brand_slug");
                analyticsChain.putValue(this.placeName, "place_name");
                analyticsChain.putValue(this.categoryName, "category_name");
                analyticsChain.putValue(this.categoryId, "category_id");
                analyticsChain.send();
                return UnitValue.instance;
        }
    }
}
