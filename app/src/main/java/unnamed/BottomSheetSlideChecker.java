package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class BottomSheetSlideChecker implements SlideChecker {
    public final BottomSheetDialogView dialogView;

    public BottomSheetSlideChecker(BottomSheetDialogView bottomSheetDialogView) {
        this.dialogView = bottomSheetDialogView;
    }

    @Override
    public final boolean canSlideFrom(float f, float f2) {
        BottomSheetDialogView bottomSheetDialogView = this.dialogView;
        // Returns true only when the sheet is not collapsed and f2 lies between the card content
        // top and the root height, both bounds inclusive.
        if (bottomSheetDialogView.getBottomSheetBehavior().getState() != BottomSheetBehavior.STATE_COLLAPSED && f2 >= bottomSheetDialogView.getCardContentView().getTop() && f2 <= bottomSheetDialogView.root.getHeight()) {
            return true;
        }
        return false;
    }
}
