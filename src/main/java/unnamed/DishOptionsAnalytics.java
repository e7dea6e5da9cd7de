/*
 * Builds the analytics for opening the options picker of a cart item as two Function1 steps that
 * share one CartItemOptionsPickerModel. Run in mode 0 on an AnalyticsChain, it tracks
 * dish_options_opened and hands track a new mode-1 instance with the same item. The mode-1
 * instance writes the place, item, discount, promo, price and cashback fields onto the chain it
 * receives. Both branches return the shared unit value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.menu.MenuItemFrom;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

// Mode 0 reports the event, any other mode fills in its parameters.
public final class DishOptionsAnalytics implements Function1 {
    public final int mode;
    public final CartItemOptionsPickerModel cartItem;

    public DishOptionsAnalytics(CartItemOptionsPickerModel cartItemOptionsPickerModel, int mode) {
        this.mode = mode;
        this.cartItem = cartItemOptionsPickerModel;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // The cast is unchecked, so any argument other than an AnalyticsChain fails here with a
        // ClassCastException.
        AnalyticsChain analyticsChain = (AnalyticsChain) o;
        switch (mode) {
            case 0:
                // The parameter step keeps the same cart item, so both steps describe one item.
                analyticsChain.track("dish_options_opened", new DishOptionsAnalytics(this.cartItem, 1));
                return UnitValue.instance;
            default: {
                CartItemOptionsPickerModel item = this.cartItem;
                analyticsChain.putValue(item.placeSlug, "place_slug");
                analyticsChain.putValue(item.placeName, "place_name");
                ArrayList list = null;
                PlaceBusiness placeBusiness = item.placeBusiness;
                // business_type is null when the place has no PlaceBusiness.
                analyticsChain.putValue(placeBusiness != null ? placeBusiness.getBusiness() : null, "business_type");
                // from_screen is always cart, and source below is always the MENU name, whatever
                // the item holds.
                analyticsChain.putValue("cart", "from_screen");
                analyticsChain.putValue(item.itemId, "item_id");
                analyticsChain.putValue(item.name, "item_name");
                // item_position and shop_source are passed as explicit nulls, not left out.
                analyticsChain.putValue(null, "item_position");
                analyticsChain.putAttribute(item.isDiscount, "is_discount");
                analyticsChain.putAttribute(item.isPromo, "is_promo");
                analyticsChain.putAttribute(null, "shop_source");
                analyticsChain.putValue(item.plusCashback, "plus_cashback");
                analyticsChain.putAttribute(MenuItemFrom.MENU.getAnalyticsName(), "source");
                analyticsChain.putAttribute(item.priceBeforeDiscount, "price_before_discount");
                analyticsChain.putAttribute(item.priceAfterDiscount, "price_after_discount");
                ArrayList promoList = item.promoList;
                // AnalyticsValues.fromList converts promo_list only when a list is present;
                // otherwise the null local is passed.
                analyticsChain.putAttribute(promoList != null ? AnalyticsValues.fromList(promoList) : list, "promo_list");
                return UnitValue.instance;
            }
        }
    }
}
