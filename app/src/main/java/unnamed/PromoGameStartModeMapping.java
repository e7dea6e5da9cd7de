/*
 * Builds a lookup from each PromoGameStartMode ordinal to a case number from 1 to 4, the form a
 * switch over that enum uses.
 */
package unnamed;

import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;

public abstract class PromoGameStartModeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$order_tracking$presentation$models$PromoGameStartMode;

    static {
        // The array is sized to the enum at run time. A constant missing from that enum raises
        // NoSuchFieldError, which is caught, so its slot stays 0 and the other slots still get
        // filled.
        int[] mapping = new int[PromoGameStartMode.values().length];
        try {
            mapping[PromoGameStartMode.LoopLottie.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromoGameStartMode.FromStaticToLottie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromoGameStartMode.Full.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromoGameStartMode.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$order_tracking$presentation$models$PromoGameStartMode = mapping;
    }
}
