/*
 * Builds a table from each SheetValue ordinal to a small case number from 1 to 3, so code
 * elsewhere can switch on the enum's ordinal.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] mapping = new int[SheetValue.values().length];
        // Each entry sits in its own catch, so a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            mapping[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SheetValue.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SheetValue.PartiallyExpanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SheetValue = mapping;
    }
}
