package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        // maps enum ordinals to switch case labels
        int[] caseLabels = new int[VisibilityState.values().length];
        // Each lookup is guarded, so a constant missing at runtime leaves its slot at 0, which
        // matches no case label.
        try {
            caseLabels[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        } catch(NoSuchFieldError e) {}
        try {
            caseLabels[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        } catch(NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = caseLabels;
    }
}
