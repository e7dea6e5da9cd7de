/*
 * Lookup tables that turn ordinals of the place business enum and the cart item type enum into
 * case numbers starting at 1, so code can switch on small fixed numbers instead of raw ordinals.
 * Each table is sized to its enum's value count at run time. An ordinal with no entry keeps the
 * default 0.
 */
package unnamed;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;
    public static final int[] $SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemType;

    static {
        int[] businessMap = new int[PlaceBusiness.values().length];
        // Each assignment sits in its own try block. If a constant is missing from the enum at run
        // time, NoSuchFieldError skips only that entry and leaves the other mappings intact.
        try {
            businessMap[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            businessMap[PlaceBusiness.LAVKA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            businessMap[PlaceBusiness.YANGO_TECH_GROCERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            businessMap[PlaceBusiness.RETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            businessMap[PlaceBusiness.MARKET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = businessMap;
        int[] itemTypeMap = new int[CartItemType.values().length];
        try {
            itemTypeMap[CartItemType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemTypeMap[CartItemType.ZERO_PROMO_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemTypeMap[CartItemType.OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemTypeMap[CartItemType.OUT_OF_STOCK_ITEM_WITHOUT_REPLACE_FLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemType = itemTypeMap;
    }
}
