/*
 * Maps Screen constants to switch case numbers: RestList to 1, Collections to 2, every other
 * ordinal to 0. Each slot is guarded, so a missing constant leaves its slot at 0 instead of
 * failing class loading.
 */
package unnamed;

import ru.yandex.eats.core.evgen.Screen;

public abstract class EvgenScreenSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$core$evgen$Screen;

    static {
        int[] mapping = new int[Screen.values().length];
        try {
            mapping[Screen.RestList.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.Collections.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$core$evgen$Screen = mapping;
    }
}
