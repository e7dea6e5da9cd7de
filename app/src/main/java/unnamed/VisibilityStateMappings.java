/*
 * Maps VisibilityState ordinals to switch case numbers, with 1 for FOCUSED_VISIBLE and 2 for
 * UNFOCUSED_VISIBLE. Any other constant keeps 0.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] visibilityStates = new int[VisibilityState.values().length];
        try {
            // NoSuchFieldError is caught so that a constant absent at runtime does not stop the
            // table from loading.
            visibilityStates[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityStates[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = visibilityStates;
    }
}
