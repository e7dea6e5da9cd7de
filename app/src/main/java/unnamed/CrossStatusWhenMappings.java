/*
 * Builds, once at class load, a table indexed by CrossStatus ordinal: COLLAPSED gives 1,
 * NOT_CROSSED 2, CROSSED 3, and any other slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

// Maps CrossStatus ordinals to the indexes used by switch statements over it.
public abstract class CrossStatusWhenMappings {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus;

    static {
        int[] ordinals = new int[CrossStatus.values().length];
        // Catching NoSuchFieldError lets class loading finish if a constant is absent at run time,
        // and its slot stays 0.
        try {
            ordinals[CrossStatus.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CrossStatus.NOT_CROSSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CrossStatus.CROSSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus = ordinals;
    }
}
