/*
 * Builds a lookup table from DeeplinkHost ordinals to case numbers 1 to 3 for switch statements
 * over that enum; hosts not listed keep 0.
 */
package unnamed;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;

public abstract class DeeplinkHostSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$deeplinks$api$DeeplinkHost;

    static {
        int[] ordinals = new int[DeeplinkHost.values().length];
        // Each entry is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError, leaves its slot at 0 and lets the rest fill in.
        try {
            ordinals[DeeplinkHost.LAVKA_NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeeplinkHost.LAVKA_OLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeeplinkHost.YANGO_TECH_GROCERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$deeplinks$api$DeeplinkHost = ordinals;
    }
}
