/*
 * Maps VisibilityState ordinals to switch case numbers, VISIBLE to 1 and INVISIBLE to 2, with 0
 * for any other constant. Each assignment catches NoSuchFieldError, so a missing constant leaves
 * its slot at 0.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateMapping2 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] is = new int[VisibilityState.values().length];
        try {
            is[VisibilityState.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VisibilityState.INVISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = is;
    }
}
