/*
 * Builds four lookup tables, each indexed by an enum constant's ordinal, that turn the constant
 * into a small case number starting at 1. Callers read table[constant.ordinal()] and branch on the
 * result, so their branches do not depend on the ordinals themselves. Each table is sized to its
 * enum's values().length, and any constant the static block never lists keeps the default 0, which
 * matches no numbered case. All tables are filled once, when the class is first initialized, and
 * are shared by every reader.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductPageDetailedPresentationModel;
import ru.yandex.screen_info.ScreenName;

public abstract class EnumSwitchMaps7 {
    /**
     * Three ScreenName constants are mapped: CART to 1, RETAIL_MENU_SEARCH to 2 and CATALOG_SEARCH
     * to 3.
     */
    public static final int[] $SwitchMap$ru$yandex$screen_info$ScreenName;
    /**
     * Maps twenty-two SourceEntityForItem constants to 1 through 22 in the order they are listed
     * below.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$SourceEntityForItem;
    /**
     * BottomsheetUpsell maps to 1 and Other to 2.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$ClickOpenSourceForItem;
    /**
     * ToItem maps to 1 and ToPlace to 2.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$retail$product_page_impl$presentation$model$ProductPageDetailedPresentationModel$CrossBrandAction;

    static {
        // Example: if CART had ordinal 5, slot 5 of this array would hold 1, and every slot for an
        // unlisted screen would stay 0.
        int[] iArr = new int[ScreenName.values().length];
        // Each store sits in its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError for that one entry only; the catch leaves its slot at 0 and the
        // remaining entries are still filled, instead of class initialization failing.
        try {
            iArr[ScreenName.CART.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScreenName.RETAIL_MENU_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ScreenName.CATALOG_SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        // Published only after every entry is written, so readers never see a partly filled
        // ScreenName table.
        $SwitchMap$ru$yandex$screen_info$ScreenName = iArr;
        // Same pattern for item source entities; the case numbers follow the listing order, not
        // the enum's own ordinals.
        int[] iArr2 = new int[MenuItemAnalyticsData.SourceEntityForItem.values().length];
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.Cart.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CatalogMultibrandWidget.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CatalogSearch.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CatalogSearchRecommendationFeed.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.Category.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CategoryDiscountsCarousel.ordinal()] = 6;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CategoryDiscountsPage.ordinal()] = 7;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CategoryItemsPromoCarousel.ordinal()] = 8;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CategoryUpsell.ordinal()] = 9;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.HomeAdvertiseBottomsheet.ordinal()] = 10;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.HomeItemsPromoCarousel.ordinal()] = 11;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.HomeItemsCarousel.ordinal()] = 12;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.HomeItemFeed.ordinal()] = 13;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.MenuSearch.ordinal()] = 14;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.MenuSearchUpsellCarousel.ordinal()] = 15;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CartUpsell.ordinal()] = 16;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheet.ordinal()] = 17;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheetSof.ordinal()] = 18;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf.ordinal()] = 19;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CartItemReplacementBottomsheet.ordinal()] = 20;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.CartItemReplacementBottomsheetUpsell.ordinal()] = 21;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            iArr2[MenuItemAnalyticsData.SourceEntityForItem.ShopSearchZeroStateUpsell.ordinal()] = 22;
        } catch (NoSuchFieldError unused25) {
        }
        $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$SourceEntityForItem = iArr2;
        // A separate table for ClickOpenSourceForItem; its case numbers overlap the other tables'
        // numbers, so each table must be read only with its own enum.
        int[] iArr3 = new int[MenuItemAnalyticsData.ClickOpenSourceForItem.values().length];
        try {
            iArr3[MenuItemAnalyticsData.ClickOpenSourceForItem.BottomsheetUpsell.ordinal()] = 1;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            iArr3[MenuItemAnalyticsData.ClickOpenSourceForItem.Other.ordinal()] = 2;
        } catch (NoSuchFieldError unused27) {
        }
        $SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$ClickOpenSourceForItem = iArr3;
        // CrossBrandAction uses the same scheme, and adding a constant to that enum without a line
        // here leaves it at 0.
        int[] iArr4 = new int[ProductPageDetailedPresentationModel.CrossBrandAction.values().length];
        try {
            iArr4[ProductPageDetailedPresentationModel.CrossBrandAction.ToItem.ordinal()] = 1;
        } catch (NoSuchFieldError unused28) {
        }
        try {
            iArr4[ProductPageDetailedPresentationModel.CrossBrandAction.ToPlace.ordinal()] = 2;
        } catch (NoSuchFieldError unused29) {
        }
        $SwitchMap$ru$yandex$eats$retail$product_page_impl$presentation$model$ProductPageDetailedPresentationModel$CrossBrandAction = iArr4;
    }
}
