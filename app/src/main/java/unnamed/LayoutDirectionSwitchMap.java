/*
 * Builds a table indexed by LayoutDirection ordinal that gives Ltr case 1 and Rtl case 2, so a
 * switch can branch on small fixed numbers; a slot left unset reads 0, and each NoSuchFieldError
 * guard keeps a missing constant from failing class setup.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
