/*
 * Switch table that maps each ToggleableState ordinal to a case number from 1 to 3. Each store is
 * guarded, so a constant missing at runtime leaves its slot at 0 and the table still loads.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateOrdinals {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        // Sized from the runtime enum, so a state with no entry keeps 0 and falls to the default
        // branch.
        int[] ordinals = new int[ToggleableState.values().length];
        try {
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$state$ToggleableState = ordinals;
    }
}
