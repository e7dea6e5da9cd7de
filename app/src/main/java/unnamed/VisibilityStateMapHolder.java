/*
 * Static table from VisibilityState ordinal to a switch case number, built once at class load.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

// Maps VisibilityState ordinals to the case numbers of switches over it.
public abstract class VisibilityStateMapHolder {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        // Sized from values(), so every ordinal has a slot. States other than the two set below
        // stay at 0.
        int[] ordinals = new int[VisibilityState.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            ordinals[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = ordinals;
    }
}
