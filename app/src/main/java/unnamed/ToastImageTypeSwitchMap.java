/*
 * The array is sized by values().length and gives IMAGE 1, ICON 2 and any other constant 0, so
 * switches can branch on plain ints.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.ToastImageType;

/** Maps ToastImageType ordinals to switch case indices. */
public abstract class ToastImageTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$ToastImageType;

    static {
        int[] map = new int[ToastImageType.values().length];
        // Catching NoSuchFieldError leaves the entry at 0 if that constant is missing at runtime.
        try {
            map[ToastImageType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ToastImageType.ICON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$place$ToastImageType = map;
    }
}
