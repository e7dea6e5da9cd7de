/*
 * Builds, once at class load, a table from FocusStateImpl ordinals to the case numbers 1 to 4 that
 * switch statements over focus state use.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

// Maps FocusStateImpl ordinals to switch case indices.
public abstract class FocusStateOrdinalMap {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // Sized to all constants, so any constant without an entry reads as 0, the default case.
        int[] ordinals = new int[FocusStateImpl.values().length];
        // Each assignment is guarded, so a constant missing at run time throws NoSuchFieldError,
        // which is swallowed and leaves its slot 0.
        try {
            ordinals[FocusStateImpl.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = ordinals;
    }
}
