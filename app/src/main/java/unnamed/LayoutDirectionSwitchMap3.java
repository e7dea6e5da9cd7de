/*
 * Maps each Compose LayoutDirection ordinal to a fixed case number, Ltr to 1 and Rtl to 2, so
 * switch statements don't depend on the enum's ordinals. Each entry sits in its own try, so a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap3 {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = map;
    }
}
