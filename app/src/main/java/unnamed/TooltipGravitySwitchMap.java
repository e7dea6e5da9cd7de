/*
 * Lookup table from PreferredGravity ordinal to a small case number for switch statements: CENTER
 * maps to 1, START to 2, END to 3, and any other constant stays 0.
 */
package unnamed;

import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;

public abstract class TooltipGravitySwitchMap {
    public static final int[] $SwitchMap$com$sysatia$widgets$tooltip$TooltipCommon$PreferredGravity;

    static {
        int[] mapping = new int[TooltipCommon$PreferredGravity.values().length];
        // Each entry has its own catch, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[TooltipCommon$PreferredGravity.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TooltipCommon$PreferredGravity.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TooltipCommon$PreferredGravity.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$tooltip$TooltipCommon$PreferredGravity = mapping;
    }
}
