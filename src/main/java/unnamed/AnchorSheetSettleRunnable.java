/*
 * Frame callback that drives the settling of an AnchorBottomSheetBehavior on its sheet view, with
 * kind choosing between two modes. On each run it either reposts itself for the next animation
 * frame or commits targetState to the behavior.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class AnchorSheetSettleRunnable extends ViewRunnable {
    public final int kind;
    public final AnchorBottomSheetBehavior behavior;

    public AnchorSheetSettleRunnable(AnchorBottomSheetBehavior anchorBottomSheetBehavior, View view, int targetState, int kind) {
        super(view, targetState);
        this.kind = kind;
        this.behavior = anchorBottomSheetBehavior;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int targetState = this.targetState;
        View view = this.view;
        AnchorBottomSheetBehavior anchorBottomSheetBehavior = this.behavior;
        switch (this.kind) {
            case 0:
                // A runnable that is no longer the behavior's settleRunnable stops here, so a
                // replaced settle does not keep moving the view.
                if (anchorBottomSheetBehavior.settleRunnable == this && view != null) {
                    int currentPosition = (int) anchorBottomSheetBehavior.settleValue.value;
                    // Example: a settle value of 400 with the view top at 450 gives an offset of
                    // -50, moving the sheet up 50 pixels.
                    int offset = currentPosition - view.getTop();
                    WeakHashMap weakHashMap = androidx.core.view.c.a;
                    view.offsetTopAndBottom(offset);
                    anchorBottomSheetBehavior.dispatchOffsetChanged(currentPosition);
                    // While the settle animation runs the runnable reposts itself; once it stops,
                    // targetState is committed.
                    if (anchorBottomSheetBehavior.settleAnimation.running) {
                        view.postOnAnimation(this);
                    } else {
                        anchorBottomSheetBehavior.updateState(targetState, false);
                    }
                }
                break;
            default:
                androidx.customview.widget.a dragHelper = anchorBottomSheetBehavior.viewDragHelper;
                // This mode commits targetState when there is no drag helper, when h() returns
                // false or when the view is null. Otherwise it reposts only while it is still the
                // current settleRunnable.
                if (dragHelper == null || !dragHelper.h() || view == null) {
                    anchorBottomSheetBehavior.updateState(targetState, false);
                } else if (anchorBottomSheetBehavior.settleRunnable == this) {
                    view.postOnAnimation(this);
                }
                break;
        }
    }
}
