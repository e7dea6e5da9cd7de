/*
 * Builds a lookup table from VisibilityState ordinals to switch labels. FOCUSED_VISIBLE maps to 1,
 * UNFOCUSED_VISIBLE maps to 2, and every other constant stays 0.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateMapping {
    // Maps VisibilityState ordinals to switch case labels
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] mapping = new int[VisibilityState.values().length];
        // Each lookup is guarded, so a constant missing from the enum at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            mapping[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = mapping;
    }
}
