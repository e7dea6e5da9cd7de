/*
 * Lookup table that maps VisibilityState ordinals to switch case numbers: FOCUSED_VISIBLE maps to
 * 1, UNFOCUSED_VISIBLE maps to 2, and every other constant stays 0. Each store is wrapped in a
 * catch, so a constant missing at run time leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateSwitchMap3 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] map = new int[VisibilityState.values().length];
        try {
            map[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = map;
    }
}
