/*
 * Maps each AdvertisementBottomSheetType ordinal to a fixed case number so a switch can branch on
 * ints: PROMO_WITH_CATEGORY gives 1, PROMO_WITH_DEEPLINK gives 2, and any other constant reads 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;

public abstract class AdvertisementBottomSheetTypeSwitchMap3
{
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType;

    static {
        final int[] is = new int[AdvertisementBottomSheetType.values().length];
        // A constant absent at run time throws NoSuchFieldError, and catching it leaves that slot
        // at 0 instead of failing class initialization.
        try {
            is[AdvertisementBottomSheetType.PROMO_WITH_CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdvertisementBottomSheetType.PROMO_WITH_DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType = is;
    }
}
