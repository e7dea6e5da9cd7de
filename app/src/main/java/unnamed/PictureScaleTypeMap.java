/*
 * Switch lookup table in which only ASPECT_FIT maps to 1. Every other PictureScaleType ordinal
 * stays 0, so a switch over it has one explicit case.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.PictureScaleType;

public abstract class PictureScaleTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType;

    static {
        int[] values = new int[PictureScaleType.values().length];
        try {
            values[PictureScaleType.ASPECT_FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType = values;
    }
}
