/*
 * Maps HapticType ordinals to switch case numbers: SUCCESS 1, ERROR 2, CLICK 3; all other slots
 * stay 0.
 */
package unnamed;

import com.yandex.plus.pay.ui.core.mobile.haptic.HapticType;

public abstract class HapticTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$ui$core$mobile$haptic$HapticType;

    static {
        int[] var0 = new int[HapticType.values().length];
        // Separate try blocks let a constant missing at runtime leave only its own slot at 0.
        try {
            var0[HapticType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var0[HapticType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var0[HapticType.CLICK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$ui$core$mobile$haptic$HapticType = var0;
    }
}
