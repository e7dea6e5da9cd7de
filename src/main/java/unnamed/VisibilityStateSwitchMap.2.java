package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

// Ordinal lookup table for switches over VisibilityState.
public abstract class VisibilityStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        // Slots default to 0, so any VisibilityState constant without an entry here reaches a
        // switch's default branch.
        int[] iArr = new int[VisibilityState.values().length];
        try {
            iArr[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = iArr;
    }
}
