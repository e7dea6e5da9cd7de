/*
 * Builds three int arrays once, during class initialization, each indexed by enum ordinal, so a
 * switch can read array[constant.ordinal()] and branch on a small case number instead of on the
 * constant itself. Each array is sized from values().length of the enum as loaded at runtime.
 * Every slot not assigned below stays 0, which matches no case label. Each assignment sits in its
 * own try that swallows NoSuchFieldError, so a constant missing from the loaded enum leaves only
 * its own slot at 0 while the other entries are still filled.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.screen_info.ScreenName;

// Ordinal-to-case lookup tables for switches over screen names and menu item analytics enums.
public abstract class AnalyticsSwitchMap {
    /**
     * Case numbers for ScreenName: only CART maps to 1, and every other ordinal reads 0.
     */
    public static final int[] $SwitchMap$ru$yandex$screen_info$ScreenName;
    /**
     * Case numbers 1 to 22 for SourceEntityForItem, assigned in the order listed below rather than
     * in ordinal order.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$SourceEntityForItem;
    /**
     * Case numbers for ClickOpenSourceForItem: BottomsheetUpsell is 1 and Other is 2.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$ClickOpenSourceForItem;

    static {
        // Sizing by values().length keeps every ordinal in range, so a lookup never throws
        // ArrayIndexOutOfBoundsException for a constant of the loaded enum.
        int[] screenNameMap = new int[ScreenName.values().length];
        try {
            screenNameMap[ScreenName.CART.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$screen_info$ScreenName = screenNameMap;
        int[] sourceEntityMap = new int[MenuItemAnalyticsData.SourceEntityForItem.values().length];
        try {
            // Values are unique within one array, so each case number identifies a single
            // constant. For example, Category reaching a switch reads slot Category.ordinal() and
            // gets 5.
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.Cart.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CatalogMultibrandWidget.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CatalogSearch.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CatalogSearchRecommendationFeed.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.Category.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CategoryDiscountsCarousel.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CategoryDiscountsPage.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CategoryItemsPromoCarousel.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CategoryUpsell.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.HomeAdvertiseBottomsheet.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.HomeItemFeed.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.HomeItemsPromoCarousel.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.HomeItemsCarousel.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.MenuSearch.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.MenuSearchUpsellCarousel.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Numbers follow this listing, so changing one here requires changing the switch that
            // reads the table; otherwise a constant would reach the wrong branch.
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartUpsell.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheet.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheetSof.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartItemReplacementBottomsheet.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.ShopSearchZeroStateUpsell.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceEntityMap[MenuItemAnalyticsData.SourceEntityForItem.CartItemReplacementBottomsheetUpsell.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$SourceEntityForItem = sourceEntityMap;
        int[] clickOpenSourceMap = new int[MenuItemAnalyticsData.ClickOpenSourceForItem.values().length];
        try {
            // Both constants listed for ClickOpenSourceForItem are mapped, and any further
            // constant in that enum would read 0.
            clickOpenSourceMap[MenuItemAnalyticsData.ClickOpenSourceForItem.BottomsheetUpsell.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            clickOpenSourceMap[MenuItemAnalyticsData.ClickOpenSourceForItem.Other.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$ClickOpenSourceForItem = clickOpenSourceMap;
    }
}
