/*
 * Maps each CustomDestinationResult ordinal to a case number (Redirected 1, Cancelled 2,
 * RedirectCancelled 3, None 4), so a switch over that enum can branch on an int; any other
 * constant's slot stays 0.
 */
package unnamed;

import androidx.compose.ui.focus.CustomDestinationResult;

public abstract class FocusResultSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult;

    static {
        int[] results = new int[CustomDestinationResult.values().length];
        // Each lookup is guarded separately, so a constant absent at run time drops only its own
        // entry.
        try {
            results[CustomDestinationResult.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            results[CustomDestinationResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            results[CustomDestinationResult.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            results[CustomDestinationResult.None.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult = results;
    }
}
