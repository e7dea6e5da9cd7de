/*
 * Lookup table from SheetValue ordinals to the case numbers 1, 2 and 3 for Hidden, Expanded and
 * PartiallyExpanded, used by switch statements over SheetValue.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        // The table is sized by the enum as loaded at run time, and unlisted slots stay 0. Each
        // assignment catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        int[] is = new int[SheetValue.values().length];
        try {
            is[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SheetValue.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SheetValue.PartiallyExpanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = is;
    }
}
