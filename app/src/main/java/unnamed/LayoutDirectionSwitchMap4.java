/*
 * Builds a table from LayoutDirection ordinals to switch case numbers: Ltr to 1, Rtl to 2.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap4 {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        // Maps each LayoutDirection ordinal to a stable branch index
        int[] map = new int[LayoutDirection.values().length];
        // A constant missing at runtime throws NoSuchFieldError; the catch leaves its slot at 0.
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = map;
    }
}
