/*
 * Table from Side ordinals to case numbers: TOP maps to 1, BOTTOM to 2, and all others stay 0.
 * Each store catches NoSuchFieldError, so the class still loads if a constant is missing.
 */
package unnamed;

import flex.engine.section.model.Side;

public abstract class SideSwitchMap {
    public static final int[] $SwitchMap$flex$engine$section$model$Side;

    static {
        int[] is = new int[Side.values().length];
        try {
            is[Side.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Side.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$flex$engine$section$model$Side = is;
    }
}
