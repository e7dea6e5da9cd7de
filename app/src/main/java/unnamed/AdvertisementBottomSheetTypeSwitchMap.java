/*
 * Builds a lookup table indexed by AdvertisementBottomSheetType ordinal. It gives each of five
 * known constants a fixed case number from 1 to 5, so a switch can branch on stable numbers
 * instead of on ordinals.
 */
package unnamed;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;

public abstract class AdvertisementBottomSheetTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType;

    static {
        int[] iArr = new int[AdvertisementBottomSheetType.values().length];
        // Each assignment sits in its own try, so a constant that is absent at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            iArr[AdvertisementBottomSheetType.PROMO_WITH_DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdvertisementBottomSheetType.PROMO_WITH_PRODUCTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdvertisementBottomSheetType.PROMO_WITH_CATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdvertisementBottomSheetType.PROMO_WITH_TIMER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType = iArr;
    }
}
