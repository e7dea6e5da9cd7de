/*
 * Builds two lookup tables that map ordinals of AdvertisementBottomSheetType and PictureScaleType
 * to case numbers starting at 1. Both tables are filled once, when the class loads, and constants
 * left out keep the value 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;

public abstract class EnumSwitchMaps12 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType;

    static {
        // Each array is sized to the enum's constant count at load time, so every ordinal indexes
        // it.
        int[] iArr = new int[AdvertisementBottomSheetType.values().length];
        try {
            // A NoSuchFieldError, raised if the constant is absent from the loaded enum, is
            // swallowed so the remaining entries still get filled.
            iArr[AdvertisementBottomSheetType.PROMO_WITH_CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdvertisementBottomSheetType.PROMO_WITH_DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType = iArr;
        int[] iArr2 = new int[PictureScaleType.values().length];
        try {
            iArr2[PictureScaleType.ASPECT_FIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[PictureScaleType.ASPECT_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType = iArr2;
    }
}
