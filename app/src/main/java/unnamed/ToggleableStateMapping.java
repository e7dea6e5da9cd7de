/*
 * Maps ToggleableState ordinals to case numbers, with On as 1 and Off as 2. Any other state stays
 * 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] is = new int[ToggleableState.values().length];
        try {
            is[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = is;
    }
}
