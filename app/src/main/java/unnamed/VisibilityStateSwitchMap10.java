/*
 * Lookup table from VisibilityState ordinals to small case numbers: VISIBLE maps to 1, INVISIBLE
 * to 2, and any other constant stays 0. This lets a switch use fixed labels even if enum ordinals
 * change.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateSwitchMap10 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        // Sized from values() at class load; each store is wrapped so a constant absent from the
        // enum at run time leaves its slot at 0 instead of failing initialisation.
        int[] switchMap = new int[VisibilityState.values().length];
        try {
            switchMap[VisibilityState.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[VisibilityState.INVISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = switchMap;
    }
}
