/*
 * Builds a lookup from each CoroutineStart ordinal to a 1-based case number for switch statements.
 * The array is sized from values().length, constants absent at runtime are skipped by catching
 * NoSuchFieldError, and unlisted ordinals keep 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineStartSwitchMaps {
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart;

    static {
        int[] starts = new int[CoroutineStart.values().length];
        try {
            starts[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            starts[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            starts[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            starts[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$coroutines$CoroutineStart = starts;
    }
}
