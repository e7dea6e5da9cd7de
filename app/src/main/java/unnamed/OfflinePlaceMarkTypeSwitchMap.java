/*
 * Maps MarkType ordinals to switch case numbers: OPEN_REVIEWS_BOTTOM_SHEET gets 1 and every other
 * constant keeps 0. The catch of NoSuchFieldError leaves that slot at 0 if the constant is absent
 * at run time.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.MarkType;


public abstract class OfflinePlaceMarkTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place$data$model$OfflinePlaceHeaderResponse$MarkType;

    static {
        int[] iArr = new int[MarkType.values().length];
        try {
            iArr[MarkType.OPEN_REVIEWS_BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$offline_place$data$model$OfflinePlaceHeaderResponse$MarkType = iArr;
    }
}
