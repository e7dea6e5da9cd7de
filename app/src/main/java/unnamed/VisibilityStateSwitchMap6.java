/*
 * Translates VisibilityState ordinals into small case numbers: VISIBLE maps to 1, INVISIBLE to 2,
 * and any other constant stays at the default 0.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateSwitchMap6 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        // Sizing by values().length keeps every ordinal in range.
        int[] switchMap = new int[VisibilityState.values().length];
        // A constant missing at runtime is skipped.
        try {
            switchMap[VisibilityState.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VisibilityState.INVISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = switchMap;
    }
}
