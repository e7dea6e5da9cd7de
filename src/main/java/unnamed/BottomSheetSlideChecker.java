package unnamed;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class BottomSheetSlideChecker implements BottomSheetSlideCallback {
    public final BottomSheetDialogView dialogView;

    public BottomSheetSlideChecker(BottomSheetDialogView bottomSheetDialogView) {
        this.dialogView = bottomSheetDialogView;
    }

    @Override
    public final boolean canSlideFrom(float f, float f2) {
        BottomSheetDialogView bottomSheetDialogView = this.dialogView;
        // Returns true only when H differs from 4 and f2 lies between the card content top and the
        // root height, both bounds inclusive.
        if (BottomSheetDialogView._access$getBottomSheetBehavior$p$s_1718122239(bottomSheetDialogView).H != 4 && f2 >= BottomSheetDialogView._access$getCardContentView$p$s_1718122239(bottomSheetDialogView).getTop() && f2 <= bottomSheetDialogView.root.getHeight()) {
            return true;
        }
        return false;
    }
}
