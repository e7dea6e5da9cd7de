/*
 * Maps ScreenName ordinals to case numbers: CATALOG_SCREEN gives 1, COLLECTIONS gives 2, and every
 * other constant stays 0.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public abstract class ScreenNameSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$screen_info$ScreenName;

    static {
        int[] map = new int[ScreenName.values().length];
        try {
            map[ScreenName.CATALOG_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenName.COLLECTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$screen_info$ScreenName = map;
    }
}
