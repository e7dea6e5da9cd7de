/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements. There is one table for PictureScaleType and one for MenuModelType.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType;

public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType;
    public static final int[] $SwitchMap$ru$yandex$eats$menu_item$common$presentation$model$MenuModelType;

    static {
        // Slots not assigned keep 0, so every PictureScaleType except ASPECT_FILL maps to 0.
        int[] is = new int[PictureScaleType.values().length];
        // NoSuchFieldError is swallowed so that a constant absent at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[PictureScaleType.ASPECT_FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType = is;
        // MenuModelType maps CARD to 1, MENU to 2, UPSELL to 3 and RETAIL to 4; any other constant
        // stays 0.
        int[] is1 = new int[MenuModelType.values().length];
        try {
            is1[MenuModelType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MenuModelType.MENU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MenuModelType.UPSELL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MenuModelType.RETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$menu_item$common$presentation$model$MenuModelType = is1;
    }
}
