/*
 * Builds a table indexed by BufferOverflow ordinal: SUSPEND maps to 1, DROP_LATEST to 2,
 * DROP_OLDEST to 3.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferOverflowSwitchMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow;

    static {
        int[] iArr = new int[BufferOverflow.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot 0
        // and lets the other entries load.
        try {
            iArr[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = iArr;
    }
}
