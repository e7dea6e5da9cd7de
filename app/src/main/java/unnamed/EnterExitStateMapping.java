/*
 * Builds a table from EnterExitState ordinals to case numbers 1–3 that switch statements index;
 * ordinals left unassigned stay 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateMapping {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] mapping = new int[EnterExitState.values().length];
        // A constant absent at runtime throws NoSuchFieldError, and catching it leaves that slot 0
        // instead of failing class setup.
        try {
            mapping[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = mapping;
    }
}
