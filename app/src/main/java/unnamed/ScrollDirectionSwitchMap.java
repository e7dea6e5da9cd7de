/*
 * Maps each ScrollDirection ordinal to a fixed case number for switch statements (INCREASING 1,
 * DECREASING 2, IGNORE 3), so those switches stay correct if the enum order changes. A constant
 * missing at run time is skipped, and its slot stays 0.
 */
package unnamed;

import just.adapter.scroll.ScrollDirection;

public abstract class ScrollDirectionSwitchMap {
    public static final int[] $SwitchMap$just$adapter$scroll$ScrollDirection;

    static {
        int[] ordinals = new int[ScrollDirection.values().length];
        try {
            ordinals[ScrollDirection.INCREASING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScrollDirection.DECREASING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScrollDirection.IGNORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$just$adapter$scroll$ScrollDirection = ordinals;
    }
}
