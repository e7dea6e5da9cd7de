/*
 * Builds the variant_option_scrolled analytics event for a retail item option. One class has two
 * roles, and mode chooses between them. In mode 0, invoke sends the event through the
 * AnalyticsChain it receives and passes a mode 1 copy of itself. In any other mode, invoke writes
 * the place, option, brand, category and item fields as event parameters. Both paths return
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class VariantOptionAnalytics implements Function1 {
    public final String brandSlug;
    public final String categoryId;
    public final String categoryName;
    public final String itemId;
    public final String itemName;
    public final String optionHeader;
    public final String optionType;
    public final String placeName;
    public final String placeSlug;

    /**
     * 0 selects the sending role; every other value selects the parameter-writing role.
     */
    public final int mode;
    public final int maxVariantPosition;
    public final int optionPosition;

    public VariantOptionAnalytics(String placeName, String placeSlug, String optionHeader, int optionPosition, String optionType, int maxVariantPosition, String brandSlug, String categoryName, String categoryId, String itemName, String itemId, int mode) {
        this.mode = mode;
        this.placeName = placeName;
        this.placeSlug = placeSlug;
        this.optionHeader = optionHeader;
        this.optionPosition = optionPosition;
        this.optionType = optionType;
        this.maxVariantPosition = maxVariantPosition;
        this.brandSlug = brandSlug;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.itemName = itemName;
        this.itemId = itemId;
    }

    // Mode 0 sends the event; any other mode fills in the event's parameters.
    @Override
    public final Object invoke(Object o) {
        AnalyticsChain chain = (AnalyticsChain) o;
        switch (this.mode) {
            case 0:
                // The nested instance copies every field and sets mode 1, so if it is invoked it
                // takes the parameter branch rather than sending the event again.
                chain.event("variant_option_scrolled", new VariantOptionAnalytics(this.placeName, this.placeSlug, this.optionHeader, this.optionPosition, this.optionType, this.maxVariantPosition, this.brandSlug, this.categoryName, this.categoryId, this.itemName, this.itemId, 1));
                return UnitValue.instance;
            default:
                chain.putValue(this.placeName, "place_name");
                chain.putValue(this.placeSlug, "place_slug");
                // business_type is fixed to the retail business value, whatever the place.
                chain.putValue(PlaceBusiness.RETAIL.getBusiness(), "business_type");
                chain.putValue(this.optionHeader, "option_header");
                chain.putValue(this.optionPosition, "option_position");
                chain.putValue(this.optionType, "option_type");
                chain.putValue(this.maxVariantPosition, "option_max_variant_position");
                // The last five fields use putTyped instead of putValue.
                chain.putTyped(this.brandSlug, "brand_slug");
                chain.putTyped(this.categoryName, "category_name");
                chain.putTyped(this.categoryId, "category_id");
                chain.putTyped(this.itemName, "item_name");
                chain.putTyped(this.itemId, "item_id");
                return UnitValue.instance;
        }
    }
}
