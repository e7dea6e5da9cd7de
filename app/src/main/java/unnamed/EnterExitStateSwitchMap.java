/*
 * Builds a table from each EnterExitState ordinal to a case number (Visible 1, PreEnter 2,
 * PostExit 3) for switch statements; any ordinal not set stays 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

/**
 * Maps {@link EnterExitState} constants to the case numbers used by switch statements.
 */
public abstract class EnterExitStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] map = new int[EnterExitState.values().length];
        // Each entry has its own try, so a constant missing at run time skips only that entry.
        try {
            map[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = map;
    }
}
