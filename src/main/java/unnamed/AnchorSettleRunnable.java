/*
 * Runs as a deferred step that moves an AnchorBottomSheetBehavior toward a target state, either by
 * starting a settling animation on a view or by calling setStateInternal with false.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class AnchorSettleRunnable implements Runnable {
    public final AnchorBottomSheetBehavior behavior;
    public final boolean settleWithView;
    public final View view;
    public final int targetState;
    public final boolean animated;

    public AnchorSettleRunnable(AnchorBottomSheetBehavior anchorBottomSheetBehavior, boolean z, View view, int i, boolean z2) {
        this.behavior = anchorBottomSheetBehavior;
        this.settleWithView = z;
        this.view = view;
        this.targetState = i;
        this.animated = z2;
    }

    @Override
    public final void run() {
        boolean z = this.settleWithView;
        int i = this.targetState;
        AnchorBottomSheetBehavior anchorBottomSheetBehavior = this.behavior;
        // settleWithView selects the path that uses view and animated. On the other path both are
        // ignored and only targetState is passed on.
        if (z) {
            anchorBottomSheetBehavior.startSettlingAnimation(this.view, i, this.animated);
        } else {
            anchorBottomSheetBehavior.setStateInternal(i, false);
        }
        // Only clear the pending runnable if it is still this one
        if (anchorBottomSheetBehavior.settleRunnable == this) {
            // A newer runnable stored in settleRunnable meanwhile is left in place, because only
            // this instance removes itself.
            anchorBottomSheetBehavior.settleRunnable = null;
        }
    }
}
