/*
 * Builds analytics for opening a category tab button as a function over an AnalyticsChain. Mode 1
 * tracks the event category_tab_button_opened and passes a mode 0 copy of itself as the parameter
 * block. Mode 0 writes place slug, name and business type, button type, source category name and
 * id, and the loaded carousel id and name lists as named values.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CategoryTabAnalyticsBlock implements Function1 {
    /**
     * 0 fills event parameters; any other value tracks the event.
     */
    public final int mode;
    public final RetailPlaceDomainModel place;
    public final String buttonType;
    public final String fromCategoryName;
    public final String fromCategoryId;
    public final ArrayList loadedCarouselIds;
    public final ArrayList loadedCarouselNames;

    public CategoryTabAnalyticsBlock(RetailPlaceDomainModel place, String buttonType, String fromCategoryName, String fromCategoryId, ArrayList loadedCarouselIds, ArrayList loadedCarouselNames, int mode) {
        this.mode = mode;
        this.place = place;
        this.buttonType = buttonType;
        this.fromCategoryName = fromCategoryName;
        this.fromCategoryId = fromCategoryId;
        this.loadedCarouselIds = loadedCarouselIds;
        this.loadedCarouselNames = loadedCarouselNames;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsChain event = (AnalyticsChain) obj;
        switch (mode) {
            case 0: {
                // putValue takes the value first and the key second; the two carousel lists go in
                // as whole lists.
                event.putValue(this.place.slug, "place_slug");
                event.putValue(this.place.name, "place_name");
                event.putValue(this.place.business.getBusiness(), "business_type");
                event.putValue(this.buttonType, "button_type");
                event.putValue(this.fromCategoryName, "from_category_name");
                event.putValue(this.fromCategoryId, "from_category_id");
                event.putValue(this.loadedCarouselIds, "shop_carousel_ids_loaded");
                event.putValue(this.loadedCarouselNames, "shop_carousel_names_loaded");
                return UnitValue.instance;
            }
            default: {
                RetailPlaceDomainModel place = this.place;
                ArrayList loadedCarouselIds = this.loadedCarouselIds;
                ArrayList loadedCarouselNames = this.loadedCarouselNames;
                // The nested block gets the same place, strings and list objects and mode 0, so it
                // fills parameters instead of tracking again.
                event.track("category_tab_button_opened", new CategoryTabAnalyticsBlock(place, this.buttonType, this.fromCategoryName, this.fromCategoryId, loadedCarouselIds, loadedCarouselNames, 0));
                return UnitValue.instance;
            }
        }
    }
}
