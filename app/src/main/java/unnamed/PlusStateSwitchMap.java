/*
 * Builds a table from PlusState ordinal to a switch case number: ENABLED 1, DISABLED 2, OPT_IN 3,
 * OPT_IN_LOGIN 4, and any unlisted constant 0.
 */
package unnamed;

import ru.yandex.eats.yandex_plus_api.domain.PlusState;

public abstract class PlusStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$yandex_plus_api$domain$PlusState;

    static {
        // Sizing from values().length at run time ensures every ordinal of the loaded enum indexes
        // inside the array.
        int[] map = new int[PlusState.values().length];
        // Each assignment catches NoSuchFieldError, so a constant absent at run time only leaves
        // its slot at 0.
        try {
            map[PlusState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusState.OPT_IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusState.OPT_IN_LOGIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$yandex_plus_api$domain$PlusState = map;
    }
}
