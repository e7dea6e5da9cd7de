/*
 * Builds two static lookup tables that turn the ordinal of a PlaceBusiness or Source constant into
 * a small case number, so a switch over those enums can branch on a stable int. Both tables are
 * filled once in the static initializer and are only read afterwards. A constant that is not
 * listed keeps the default value 0.
 */
package unnamed;

import ru.yandex.eats.flex.actions.cart_interaction_action.PlaceBusiness;
import ru.yandex.eats.flex.actions.cart_interaction_action.Source;

public abstract class CartInteractionSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$flex$actions$cart_interaction_action$PlaceBusiness;
    public static final int[] $SwitchMap$ru$yandex$eats$flex$actions$cart_interaction_action$Source;

    static {
        // Sized to the enum's constant count at run time, so every ordinal indexes in range; for
        // example STORE gets case 2 wherever its ordinal falls.
        int[] placeBusinessMap = new int[PlaceBusiness.values().length];
        // Each assignment is wrapped on its own, so a constant missing from the enum at run time
        // raises NoSuchFieldError, which is swallowed; that slot stays 0 and class loading still
        // succeeds.
        try {
            placeBusinessMap[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.YANGO_TECH_GROCERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.SHOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$flex$actions$cart_interaction_action$PlaceBusiness = placeBusinessMap;
        // Source uses the same scheme with cases 1 through 8, from CART up to SHOP_MENU.
        int[] sourceMap = new int[Source.values().length];
        try {
            sourceMap[Source.CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[Source.GLOBAL_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[Source.PLACE_MENU_SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[Source.CATALOG_MULTIBRAND_WIDGET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[Source.SEARCH_RECOMMENDATION_FEED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[Source.PLACE_MENU.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[Source.SHOP_MENU_SEARCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[Source.SHOP_MENU.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$flex$actions$cart_interaction_action$Source = sourceMap;
    }
}
