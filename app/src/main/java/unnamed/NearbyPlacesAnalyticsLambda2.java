/*
 * Analytics callback for a click on the nearby-places screen, run in two stages by one class.
 * Invoked with variant 0, it tracks the click event and hands a copy of itself with variant 1 as
 * the event's parameter callback. That copy writes the place, click and category values into the
 * chain.
 */
package unnamed;

import ru.yandex.eats.retail.door_to_door_impl.presentation.delegate.ClickType;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class NearbyPlacesAnalyticsLambda2 implements Function1 {
    public final String categoryName;
    // 0 reports the click event, any other value fills in its parameters
    public final int variant;
    public final ClickType clickType;
    public final String placeSlug;
    public final String placeName;
    public final String categoryId;
    public final int position;
    public final String clickedPlaceSlug;

    public NearbyPlacesAnalyticsLambda2(String placeSlug, String placeName, ClickType clickType, String categoryId, String categoryName, int position, String clickedPlaceSlug, int variant) {
        this.variant = variant;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.clickType = clickType;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.position = position;
        this.clickedPlaceSlug = clickedPlaceSlug;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnalyticsChain track = (AnalyticsChain) obj;
        switch (this.variant) {
            case 0:
                // The copy carries every captured value unchanged, so the second stage reports the
                // same click.
                track.track("nearby_places_screen_clicked", new NearbyPlacesAnalyticsLambda2(this.placeSlug, this.placeName, this.clickType, this.categoryId, this.categoryName, this.position, this.clickedPlaceSlug, 1));
                return UnitValue.instance;
            default:
                track.putValue(this.placeSlug, "place_slug");
                track.putValue(this.placeName, "place_name");
                // business_type is always the retail business value, whatever place was clicked.
                track.putValue(PlaceBusiness.RETAIL.getBusiness(), "business_type");
                track.putValue(this.clickType.getValue(), "click_type");
                track.putValue(this.categoryId, "category_id_clicked");
                track.putValue(this.categoryName, "category_name_clicked");
                // Each putValue takes the value first and the key second; position goes in as an
                // int.
                track.putValue(this.position, "position");
                track.putValue(this.clickedPlaceSlug, "place_slug_clicked");
                return UnitValue.instance;
        }
    }
}
