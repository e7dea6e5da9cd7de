/*
 * Switch lookup table over ScrollDirection ordinals: IGNORE maps to 1, INCREASING to 2, DECREASING
 * to 3, and any other constant to 0.
 */
package unnamed;

import just.adapter.scroll.ScrollDirection;

public abstract class ScrollDirectionMapping {
    public static final int[] $SwitchMap$just$adapter$scroll$ScrollDirection;

    static {
        int[] mapping = new int[ScrollDirection.values().length];
        // Each constant has its own NoSuchFieldError catch, so one missing constant does not stop
        // the other entries from being filled.
        try {
            mapping[ScrollDirection.IGNORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScrollDirection.INCREASING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScrollDirection.DECREASING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$just$adapter$scroll$ScrollDirection = mapping;
    }
}
