/*
 * Lookup table from PromoCodeStatus ordinals to the case numbers 1 to 3, filled once at class load
 * for switch statements over that enum.
 */
package unnamed;

import ru.yandex.eats.promocodes.domain.model.PromoCodeStatus;

public abstract class PromoCodeStatusSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$promocodes$domain$model$PromoCodeStatus;

    static {
        int[] iArr = new int[PromoCodeStatus.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when that constant is absent, instead of
        // failing class initialization.
        try {
            iArr[PromoCodeStatus.INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PromoCodeStatus.VALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PromoCodeStatus.RESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$promocodes$domain$model$PromoCodeStatus = iArr;
    }
}
