/*
 * Maps VisibilityState ordinals to switch case numbers, VISIBLE 1 and INVISIBLE 2; other constants
 * keep 0, and a constant missing at runtime is skipped by its own catch.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateSwitchMap4 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] var0 = new int[VisibilityState.values().length];
        try {
            var0[VisibilityState.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var0[VisibilityState.INVISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = var0;
    }
}
