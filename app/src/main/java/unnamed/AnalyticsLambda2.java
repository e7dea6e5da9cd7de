/*
 * Callback that fills an AnalyticsChain for the combo screen, with type choosing its role. Type 0
 * tracks the "dish_options_opened" event and hands the chain a second instance of type 1 that
 * carries the same arguments. Any other type writes the event parameters from args, data and the
 * two photo values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenAnalyticsData;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common_models.data.menu.MenuItemFrom;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class AnalyticsLambda2 implements Function1 {
    /**
     * 0 means track the event; any other value means write the parameters.
     */
    public final int type;
    public final ComboScreenArgs args;
    public final ComboScreenAnalyticsData data;
    public final boolean isMultiphoto;
    public final int photosQuantity;


    public AnalyticsLambda2(ComboScreenArgs args, ComboScreenAnalyticsData data, boolean isMultiphoto, int photosQuantity, int type) {
        this.type = type;
        this.args = args;
        this.data = data;
        this.isMultiphoto = isMultiphoto;
        this.photosQuantity = photosQuantity;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.type;
        AnalyticsChain chain = (AnalyticsChain) p0;
        // Both branches return UnitValue.instance, so the caller gets no data back, only the
        // effects on the chain.
        switch (type) {
            case 0:
                ComboScreenAnalyticsData data = this.data;
                // The nested instance is what supplies the parameters, so a new field has to be
                // passed on here to reach that branch.
                chain.track("dish_options_opened", new AnalyticsLambda2(this.args, data, this.isMultiphoto, this.photosQuantity, 1));
                return UnitValue.instance;
            default:
                // In each put call the value comes first and the key second.
                chain.putValue(this.args.getPlaceSlug(), "place_slug");
                chain.putValue(this.args.getPlaceName(), "place_name");
                // The business type is fixed to restaurant, not read from args.
                chain.putValue(PlaceBusiness.RESTAURANT.getBusiness(), "business_type");
                chain.putTyped(this.args.isUltima(), "is_ultima");
                ComboScreenAnalyticsData analyticsData = this.data;
                // getFromScreen is dereferenced directly, so it must return a non-null value here.
                chain.putValue(analyticsData.getFromScreen().getScreenName(), "from_screen");
                chain.putValue(analyticsData.getCategoryName(), "category_name");
                chain.putValue(analyticsData.getCategoryId(), "category_id");
                chain.putValue(analyticsData.getCategoryPosition(), "category_position");
                chain.putValue(analyticsData.getItemName(), "item_name");
                chain.putValue(analyticsData.getItemId(), "item_id");
                chain.putValue(analyticsData.getItemCategoryPosition(), "item_category_position");
                chain.putValue(analyticsData.getItemPosition(), "item_position");
                chain.putTyped(analyticsData.isDiscount(), "is_discount");
                chain.putValue(analyticsData.getPriceBeforeDiscount(), "price_before_discount");
                chain.putValue(analyticsData.getPriceAfterDiscount(), "price_after_discount");
                // The photo values come from the constructor rather than from data, so the caller
                // decides them.
                chain.putValue(this.isMultiphoto, "is_multiphoto");
                chain.putValue(this.photosQuantity, "photos_quantity");
                chain.putTyped(MenuItemFrom.MENU.getAnalyticsName(), "source");
                // From here on the values are constants: zero cashback, nulls, and fixed flags
                // that mark the item as a combo and a fancy snippet.
                chain.putValue(0, "plus_cashback");
                chain.putTyped(null, "is_promo");
                chain.putTyped(null, "promo_list");
                chain.putTyped(Boolean.FALSE, "is_ad");
                chain.putValue(null, "in_stock");
                chain.putTyped(Boolean.FALSE, "is_promo");
                chain.putTyped(null, "shop_source");
                chain.putValue(null, "root_category_name");
                chain.putValue(null, "root_category_id");
                chain.putTyped(Boolean.FALSE, "is_hero");
                chain.putTyped(Boolean.TRUE, "is_combo");
                chain.putTyped(Boolean.TRUE, "is_fancy_snippet");
                chain.putTyped(null, "promo_list");
                return UnitValue.instance;
        }
    }
}
