/*
 * Maps ScrollPosition ordinals to case numbers: TOP is 1, CENTER is 2 and BOTTOM is 3, while any
 * other constant stays 0. Each entry is guarded, so a constant missing at run time leaves its slot
 * 0 instead of failing initialization.
 */
package unnamed;

import flex.engine.section.model.ScrollPosition;

public abstract class ScrollPositionSwitchMap {
    public static final int[] $SwitchMap$flex$engine$section$model$ScrollPosition;

    static {
        int[] mapping = new int[ScrollPosition.values().length];
        try {
            mapping[ScrollPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ScrollPosition.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ScrollPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$flex$engine$section$model$ScrollPosition = mapping;
    }
}
