/*
 * Lookup table from a VisibilityState ordinal to a switch case number: FOCUSED_VISIBLE maps to 1,
 * UNFOCUSED_VISIBLE maps to 2, and every other constant stays 0.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] ordinals = new int[VisibilityState.values().length];
        // A constant absent from the runtime enum raises NoSuchFieldError, which is swallowed so
        // that entry simply stays 0.
        try {
            ordinals[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = ordinals;
    }
}
