/*
 * Builds static lookup tables that turn an enum constant's ordinal into a small case number
 * starting at 1, so switch code can branch on plain ints. Each table is sized to the enum's
 * current constant count, and any constant not listed keeps 0. Every entry is filled inside its
 * own try block that catches NoSuchFieldError. If a constant is absent from the enum at run time,
 * only that one entry is skipped and the rest of the table is still built.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.SubtitleType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.SearchItemBadgeMetaType;
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType;

public abstract class EnumSwitchMaps9 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType;
    public static final int[] $SwitchMap$ru$yandex$eats$menu_item$common$presentation$model$MenuModelType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$SearchItemBadgeMetaType;

    static {
        // For example, PlaceBusiness.RETAIL reads 2 from this table, while a constant not named
        // here reads 0 and matches no numbered case.
        int[] placeBusinessMap = new int[PlaceBusiness.values().length];
        try {
            placeBusinessMap[PlaceBusiness.MARKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.RETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.LAVKA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.RESTAURANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = placeBusinessMap;
        int[] pictureScaleTypeMap = new int[PictureScaleType.values().length];
        try {
            // ASPECT_FIT maps to 1 and ASPECT_FILL maps to 2; every other scale type reads 0.
            pictureScaleTypeMap[PictureScaleType.ASPECT_FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pictureScaleTypeMap[PictureScaleType.ASPECT_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] subtitleTypeMap = new int[SubtitleType.values().length];
        try {
            subtitleTypeMap[SubtitleType.DELIVERY_FEE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subtitleTypeMap[SubtitleType.TO_MIN_ORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subtitleTypeMap[SubtitleType.TO_FREE_DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType = pictureScaleTypeMap;
        // MenuModelType cases are CARD 1, MENU 2, UPSELL 3 and RETAIL 4. The length follows
        // MenuModelType.values().length, so any added constants only add zero entries.
        int[] menuModelTypeMap = new int[MenuModelType.values().length];
        try {
            menuModelTypeMap[MenuModelType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuModelTypeMap[MenuModelType.MENU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuModelTypeMap[MenuModelType.UPSELL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuModelTypeMap[MenuModelType.RETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$menu_item$common$presentation$model$MenuModelType = menuModelTypeMap;
        // The badge table follows the same pattern, from PRICE_DISCOUNT 1 through PROMO 4, and it
        // is the last field assigned.
        int[] badgeMetaTypeMap = new int[SearchItemBadgeMetaType.values().length];
        try {
            badgeMetaTypeMap[SearchItemBadgeMetaType.PRICE_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            badgeMetaTypeMap[SearchItemBadgeMetaType.PRODUCT_PROMO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            badgeMetaTypeMap[SearchItemBadgeMetaType.TAG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            badgeMetaTypeMap[SearchItemBadgeMetaType.PROMO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$SearchItemBadgeMetaType = badgeMetaTypeMap;
    }
}
