/*
 * Lookup table from Material3 SheetValue ordinals to small case numbers for switching on sheet
 * states: Hidden gives 1, PartiallyExpanded gives 2, Expanded gives 3, and any other constant
 * gives 0.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueOrdinalMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        // Sized from the runtime enum so that every ordinal is a valid index.
        int[] map = new int[SheetValue.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant missing at runtime leaves
        // only its entry at 0 rather than failing class initialization.
        try {
            map[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = map;
    }
}
