/*
 * Lookup table that turns SelectionMode ordinals into dense case numbers for a switch statement.
 */
package unnamed;

import com.sysatia.widgets.common.rangedatepicker.SelectionMode;

public abstract class SelectionModeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$rangedatepicker$SelectionMode;

    static {
        // Sized by the enum at runtime. START_DATE maps to 1, END_DATE to 2, and any other mode
        // stays 0.
        int[] mapping = new int[SelectionMode.values().length];
        try {
            mapping[SelectionMode.START_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SelectionMode.END_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$widgets$common$rangedatepicker$SelectionMode = mapping;
    }
}
