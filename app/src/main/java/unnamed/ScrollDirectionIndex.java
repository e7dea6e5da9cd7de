/*
 * Maps each ScrollDirection ordinal to a switch case number: INCREASING 1, DECREASING 2, IGNORE 3;
 * any other slot stays 0.
 */
package unnamed;

import just.adapter.scroll.ScrollDirection;

public abstract class ScrollDirectionIndex {
    public static final int[] $SwitchMap$just$adapter$scroll$ScrollDirection;

    static {
        int[] map = new int[ScrollDirection.values().length];
        // Each guarded lookup leaves its slot at 0 if the constant is missing at run time, instead
        // of failing class initialization.
        try {
            map[ScrollDirection.INCREASING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScrollDirection.DECREASING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScrollDirection.IGNORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$just$adapter$scroll$ScrollDirection = map;
    }
}
