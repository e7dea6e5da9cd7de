/*
 * Builds lookup tables that turn enum constants into switch case numbers for menu item analytics
 * code, one table each for door-to-door flow source, place business, screen name, cart click
 * source and item source entity. Each table is an int array sized to its enum's value count and
 * indexed by a constant's ordinal, holding a 1-based case number; any constant not listed keeps 0
 * and falls to a default branch. All five tables are filled once, in the static initializer, when
 * the class is first initialized.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.screen_info.ScreenName;

public abstract class MenuItemAnalyticsSwitchMaps {
    /**
     * Field names spell out the enum each table serves; the array references are final, but the
     * array contents are ordinary mutable ints.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$DoorToDoorFlowSource;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;
    public static final int[] $SwitchMap$ru$yandex$screen_info$ScreenName;
    public static final int[] $SwitchMap$ru$yandex$eats$cart_api$domain$model$CartAction$ClickSourceForItem;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$SourceEntityForItem;

    static {
        // Sizing by values().length makes the ordinal of any constant present at runtime a valid
        // index, including constants this code never lists.
        int[] doorToDoorMap = new int[MenuItemAnalyticsData.DoorToDoorFlowSource.values().length];
        try {
            // Catching NoSuchFieldError lets initialization finish when a referenced constant no
            // longer exists at runtime; that case number is then never produced, and the remaining
            // slots are still filled.
            doorToDoorMap[MenuItemAnalyticsData.DoorToDoorFlowSource.MAIN_PLACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            doorToDoorMap[MenuItemAnalyticsData.DoorToDoorFlowSource.DOOR_TO_DOOR_PLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$DoorToDoorFlowSource = doorToDoorMap;
        // Example: in a four-value enum where RETAIL has ordinal 3 and RESTAURANT ordinal 0, the
        // table becomes [2, 0, 0, 1], so a switch on RESTAURANT picks case 2.
        int[] placeBusinessMap = new int[PlaceBusiness.values().length];
        try {
            // Only RETAIL and RESTAURANT are numbered; any other business kind stays 0.
            placeBusinessMap[PlaceBusiness.RETAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.RESTAURANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = placeBusinessMap;
        // Six screens get case numbers 1 to 6 in listed order; every other screen name maps to 0.
        int[] screenNameMap = new int[ScreenName.values().length];
        try {
            screenNameMap[ScreenName.REST_MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenNameMap[ScreenName.PLACE_MENU_DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenNameMap[ScreenName.REST_MENU_SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenNameMap[ScreenName.RETAIL_MENU_SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenNameMap[ScreenName.CART.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            screenNameMap[ScreenName.CATALOG_SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$screen_info$ScreenName = screenNameMap;
        int[] clickSourceMap = new int[CartAction.ClickSourceForItem.values().length];
        try {
            // Snippet, listed first, gets 1; numbering follows the order written here, not ordinal
            // order.
            clickSourceMap[CartAction.ClickSourceForItem.Snippet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clickSourceMap[CartAction.ClickSourceForItem.Bottomsheet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            clickSourceMap[CartAction.ClickSourceForItem.BottomsheetUpsellBottomsheet.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            clickSourceMap[CartAction.ClickSourceForItem.BottomsheetUpsellSnippet.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Undefined is numbered too, as case 6, so it gets its own branch instead of the
            // default 0 slot.
            clickSourceMap[CartAction.ClickSourceForItem.BottomsheetCartMovedAll.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            clickSourceMap[CartAction.ClickSourceForItem.Undefined.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart_api$domain$model$CartAction$ClickSourceForItem = clickSourceMap;
        // This is the largest table, with 22 item source entities numbered 1 to 22 in the order
        // written; inserting a line in the middle shifts every later number, and code switching on
        // these numbers then sees different values.
        int[] sourceEntityMap = new int[MenuItemAnalyticsData.SourceEntityForItem.values().length];
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.Cart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CatalogSearch.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CatalogSearchRecommendationFeed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.Category.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CategoryDiscountsCarousel.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CategoryDiscountsPage.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CategoryItemsPromoCarousel.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CategoryUpsell.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.HomeItemsPromoCarousel.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.HomeItemsCarousel.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CatalogMultibrandWidget.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.HomeAdvertiseBottomsheet.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.HomeItemFeed.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.MenuSearch.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.MenuSearchUpsellCarousel.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartUpsell.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheet.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheetSof.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartItemReplacementBottomsheet.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.ShopSearchZeroStateUpsell.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartItemReplacementBottomsheetUpsell.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // This is the last table published; after this line all five static fields refer to filled
        // arrays.
        $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$SourceEntityForItem = sourceEntityMap;
    }
}
