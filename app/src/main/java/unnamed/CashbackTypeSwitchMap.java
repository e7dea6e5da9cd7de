/*
 * Builds a table from CashbackType ordinal to a fixed switch case number: USE becomes 1, SAVE_UP
 * becomes 2, and any other constant's slot stays 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.CashbackType;

public abstract class CashbackTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$CashbackType;

    static {
        int[] map = new int[CashbackType.values().length];
        // Catching NoSuchFieldError means a constant missing from the runtime enum leaves its slot
        // at 0 instead of failing class initialization.
        try {
            map[CashbackType.USE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CashbackType.SAVE_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$domain$CashbackType = map;
    }
}
