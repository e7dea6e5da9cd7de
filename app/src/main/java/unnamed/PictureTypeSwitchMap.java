/*
 * Lookup table indexed by PictureType ordinal. CATEGORIES_CAROUSEL maps to 1 and every other
 * constant maps to 0.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.data.PictureType;

public abstract class PictureTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$common_models$data$PictureType;

    static {
        int[] iArr = new int[PictureType.values().length];
        try {
            // The NoSuchFieldError catch lets the class still load when this constant is missing
            // at run time.
            iArr[PictureType.CATEGORIES_CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$retail$common_models$data$PictureType = iArr;
    }
}
