/*
 * Table from each ImageScale enum ordinal to a case number: CENTER 1, CENTER_CROP 2, FIT_START 3,
 * FIT_CENTER 4. Any other constant keeps 0.
 */
package unnamed;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$ImageScale;

public abstract class ImageScaleSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$bottomsheet$BottomSheetDialogView$State$ImageScale;

    static {
        // Sized by the enum's constant count at run time, so every ordinal has a slot.
        int[] is = new int[BottomSheetDialogView$State$ImageScale.values().length];
        // Each store has its own try, so a constant absent at run time raises NoSuchFieldError and
        // is skipped while the remaining entries are still filled.
        try {
            is[BottomSheetDialogView$State$ImageScale.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomSheetDialogView$State$ImageScale.CENTER_CROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomSheetDialogView$State$ImageScale.FIT_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomSheetDialogView$State$ImageScale.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$bottomsheet$BottomSheetDialogView$State$ImageScale = is;
    }
}
