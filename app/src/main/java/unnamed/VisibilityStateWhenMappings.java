/*
 * Maps each VisibilityState ordinal to a small case number for switch statements: FOCUSED_VISIBLE
 * to 1, UNFOCUSED_VISIBLE to 2, and every other state to 0.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateWhenMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] mapping = new int[VisibilityState.values().length];
        // Each lookup is guarded, so a constant absent at runtime leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = mapping;
    }
}
