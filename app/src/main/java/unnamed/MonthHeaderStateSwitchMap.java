/*
 * Maps MonthHeaderState ordinals to fixed case numbers: DEFAULT to 1, SELECTED to 2, and any other
 * constant to 0.
 */
package unnamed;

import com.sysatia.widgets.common.rangedatepicker.MonthHeaderState;

public abstract class MonthHeaderStateSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$rangedatepicker$MonthHeaderState;

    static {
        int[] ordinals = new int[MonthHeaderState.values().length];
        // Each lookup sits in its own try block, so a constant that is absent at run time leaves
        // its slot at 0 without stopping the others.
        try {
            ordinals[MonthHeaderState.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MonthHeaderState.SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$widgets$common$rangedatepicker$MonthHeaderState = ordinals;
    }
}
