/*
 * Builds a loading-error analytics event from place, item and error details, using one class with
 * two behaviours chosen by index. With index 0 it is the outer step: given an AnalyticsChain, it
 * tracks "loading_error" and hands the chain a second instance that carries the same fields with
 * index 1. Any other index is the inner step, which writes each field into the chain under its
 * snake_case key. Both branches return Unit.INSTANCE, as a Kotlin Function1 needs a result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class ErrorEventLogger implements Function1 {
    /**
     * Chooses the branch in invoke: 0 tracks the event, and every other value fills in the
     * parameters.
     */
    public final int index;
    public final PlaceBusiness place;
    public final String fromScreen;
    public final String placeSlug;
    public final String brandSlug;
    public final String placeName;
    public final String categoryName;
    public final String itemId;
    public final String itemName;
    public final String errorCode;
    public final String errorMessage;

    public ErrorEventLogger(String fromScreen, String placeSlug, PlaceBusiness place, String brandSlug, String placeName, String categoryName, String itemId, String itemName, String errorCode, String errorMessage, int index) {
        super();
        this.index = index;
        this.fromScreen = fromScreen;
        this.placeSlug = placeSlug;
        this.place = place;
        this.brandSlug = brandSlug;
        this.placeName = placeName;
        this.categoryName = categoryName;
        this.itemName = itemName;
        this.itemId = itemId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object analyticsChain) {
        AnalyticsChain analyticsChain2 = (AnalyticsChain) analyticsChain;
        switch (this.index) {
            case 0:
                // Tracks the event with its parameters filled in by the index 1 variant.
                analyticsChain2.track("loading_error", new ErrorEventLogger(this.fromScreen, this.placeSlug, this.place, this.brandSlug, this.placeName, this.categoryName, this.itemId, this.itemName, this.errorCode, errorMessage, 1));
                return Unit.INSTANCE;
            default:
                // Each putValue takes the value first and the key second, and string fields are
                // passed as they are, null included.
                analyticsChain2.putValue(fromScreen, "from_screen");
                analyticsChain2.putValue(placeSlug, "place_slug");
                // This is the only field that is dereferenced, so place must be non-null when the
                // parameter step runs, or a NullPointerException follows.
                analyticsChain2.putValue(place.getBusiness(), "business_type");
                analyticsChain2.putValue(brandSlug, "brand_slug");
                analyticsChain2.putValue(placeName, "place_name");
                analyticsChain2.putValue(categoryName, "category_name");
                analyticsChain2.putValue(itemId, "item_id");
                analyticsChain2.putValue(itemName, "item_name");
                analyticsChain2.putValue(errorCode, "error_code");
                analyticsChain2.putValue(errorMessage, "error_message");
                return Unit.INSTANCE;
        }
    }
}
