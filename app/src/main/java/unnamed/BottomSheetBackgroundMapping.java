/*
 * Gives each Background enum constant's ordinal a small case number for switch code to branch on:
 * DEFAULT maps to 1, TRANSPARENT to 2, and any other constant to 0.
 */
package unnamed;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$Background;

public abstract class BottomSheetBackgroundMapping {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$bottomsheet$BottomSheetDialogView$State$Background;

    static {
        int[] mapping = new int[BottomSheetDialogView$State$Background.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at runtime
        // raises NoSuchFieldError, which is swallowed here and leaves that slot 0 instead of
        // failing class setup.
        try {
            mapping[BottomSheetDialogView$State$Background.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomSheetDialogView$State$Background.TRANSPARENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$bottomsheet$BottomSheetDialogView$State$Background = mapping;
    }
}
