/*
 * Fills a table at class initialization, indexed by VisibilityState ordinal: FOCUSED_VISIBLE reads
 * 1, UNFOCUSED_VISIBLE reads 2, and every other constant reads 0. A constant absent at runtime is
 * skipped through the caught NoSuchFieldError.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

// Ordinal-to-case lookup table for switches over VisibilityState.
public abstract class VisibilityStateSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] map = new int[VisibilityState.values().length];
        try {
            map[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = map;
    }
}
