/*
 * Maps each Compose Material3 SnackbarDuration ordinal to a switch case number: Indefinite 1, Long
 * 2, Short 3.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

public abstract class SnackbarDurationMappings {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarDuration;

    static {
        // Any other constant keeps slot value 0, and a constant absent at run time is skipped by
        // its own catch.
        int[] is = new int[SnackbarDuration.values().length];
        try {
            is[SnackbarDuration.Indefinite.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SnackbarDuration.Long.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SnackbarDuration.Short.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarDuration = is;
    }
}
