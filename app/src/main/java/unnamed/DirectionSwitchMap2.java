/*
 * Lookup table from Direction ordinals to fixed case numbers used by switches over Direction:
 * BEFORE is 1, ON is 2 and AFTER is 3. Slots for any other ordinal stay 0.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Direction;

public abstract class DirectionSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$Direction;

    static {
        int[] mapping = new int[Direction.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialization.
        try {
            mapping[Direction.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$selection$Direction = mapping;
    }
}
