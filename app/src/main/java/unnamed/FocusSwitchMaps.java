/*
 * Lookup tables that turn the ordinals of two Compose focus enums into small case numbers starting
 * at 1. They are filled once at class load, so switch statements over those enums can branch on
 * fixed numbers.
 */
package unnamed;

import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult;
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // Sizing by values().length makes every ordinal a valid index; any constant not listed
        // below keeps the default 0.
        int[] customDestinationResults = new int[CustomDestinationResult.values().length];
        // Each lookup is guarded on its own: if a constant is absent at run time, the
        // NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            customDestinationResults[CustomDestinationResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            customDestinationResults[CustomDestinationResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            customDestinationResults[CustomDestinationResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            customDestinationResults[CustomDestinationResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult = customDestinationResults;
        int[] focusStates = new int[FocusStateImpl.values().length];
        try {
            focusStates[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = focusStates;
    }
}
