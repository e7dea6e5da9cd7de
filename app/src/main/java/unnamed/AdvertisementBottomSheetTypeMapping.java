/*
 * Builds a table from each AdvertisementBottomSheetType constant's ordinal to a case number from 1
 * to 5, so code can branch on these fixed numbers. Each entry is set in its own try block. If a
 * constant is missing at run time, NoSuchFieldError is swallowed and that slot keeps 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;

public abstract class AdvertisementBottomSheetTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType;

    static {
        // Sized by values().length, so every ordinal indexes in range. Slots that are never set
        // stay 0.
        int[] mapping = new int[AdvertisementBottomSheetType.values().length];
        try {
            mapping[AdvertisementBottomSheetType.PROMO_WITH_PRODUCTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvertisementBottomSheetType.PROMO_WITH_CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvertisementBottomSheetType.PROMO_WITH_DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvertisementBottomSheetType.PROMO_WITH_TIMER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType = mapping;
    }
}
