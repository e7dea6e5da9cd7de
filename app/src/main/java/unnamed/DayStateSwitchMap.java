/*
 * Lookup table from each DayState ordinal to a case number 1 to 6, used to switch over the enum by
 * int. Entries for constants not listed stay 0.
 */
package unnamed;

import com.sysatia.widgets.common.rangedatepicker.DayState;

public abstract class DayStateSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$rangedatepicker$DayState;

    static {
        int[] mapping = new int[DayState.values().length];
        try {
            // Each store is guarded, so a constant missing from the runtime enum leaves its slot
            // at 0 instead of failing class initialization.
            mapping[DayState.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayState.TODAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayState.IN_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayState.SINGLE_SELECTION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayState.RANGE_START.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayState.RANGE_END.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$widgets$common$rangedatepicker$DayState = mapping;
    }
}
