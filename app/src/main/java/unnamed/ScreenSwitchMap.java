/*
 * Switch table for Screen: the slot at a constant's ordinal holds 1 for RestMenu, 2 for RestAbout,
 * 3 for OfflinePlacesCatalog and 0 otherwise.
 */
package unnamed;

import ru.yandex.eats.core.evgen.Screen;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$core$evgen$Screen;

    static {
        int[] is = new int[Screen.values().length];
        // A constant missing at runtime is skipped, leaving its slot at 0.
        try {
            is[Screen.RestMenu.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.RestAbout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.OfflinePlacesCatalog.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$core$evgen$Screen = is;
    }
}
