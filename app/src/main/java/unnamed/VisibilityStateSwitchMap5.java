/*
 * Builds a table at class load from VisibilityState ordinals to case numbers: VISIBLE gives 1 and
 * INVISIBLE gives 2. Any other constant, or one absent at run time, keeps 0.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public abstract class VisibilityStateSwitchMap5 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;

    static {
        int[] mapping = new int[VisibilityState.values().length];
        try {
            mapping[VisibilityState.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VisibilityState.INVISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = mapping;
    }
}
