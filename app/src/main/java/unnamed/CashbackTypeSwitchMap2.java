/*
 * Builds, once at class load, a table mapping CashbackType ordinals to case numbers: USE to 1,
 * SAVE_UP to 2, any other constant 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.CashbackType;

public abstract class CashbackTypeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$CashbackType;

    static {
        int[] cashbackTypeMap = new int[CashbackType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so its slot
        // stays 0.
        try {
            cashbackTypeMap[CashbackType.USE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cashbackTypeMap[CashbackType.SAVE_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$domain$CashbackType = cashbackTypeMap;
    }
}
