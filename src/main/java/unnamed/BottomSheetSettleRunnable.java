/*
 * Runnable posted on a bottom-sheet view's animation frames to move the sheet toward a target
 * state, in one of two modes. Mode 0 moves the view to the spring's current position each frame,
 * reports the slide and reposts itself until the spring stops, then sets the target state. Any
 * other mode reposts itself, dispatching settling to the modal view, while the drag helper check
 * passes and this runnable is still the behavior's settleRunnable. Once that check fails, it sets
 * the target state and schedules a follow-up task two seconds later.
 */
package unnamed;

import android.view.View;

import com.sysatia.core.design.coordinator.AnchorBottomSheetBehavior;
import com.sysatia.core.design.widget.SlideableModalView;

import java.util.WeakHashMap;

public final class BottomSheetSettleRunnable extends ViewRunnable {

    public final int mode;
    public final AnchorBottomSheetBehavior behavior;

    public BottomSheetSettleRunnable(
            final AnchorBottomSheetBehavior bottomSheetBehavior,
            final View view, int state, int mode) {
        super(view, state);
        this.mode = mode;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void run() {
        int targetState = this.state;
        View view = this.view;
        AnchorBottomSheetBehavior behavior = this.behavior;
        switch (mode) {
            // Nothing happens here once the behavior's settleRunnable is another runnable, so a
            // newer runnable replaces this one.
            case 0:
                // Follows the spring animation frame by frame until it stops.
                if (behavior.settleRunnable == this && view != null) {
                    // The spring position is truncated to whole pixels.
                    int top = (int) behavior.spring.x;
                    // offsetTopAndBottom moves by a delta; for example, a spring at 400 with the
                    // top at 350 shifts the view down 50 pixels.
                    int offset = top - view.getTop();
                    WeakHashMap viewCompatCache = androidx.core.view.c.a;
                    view.offsetTopAndBottom(offset);
                    behavior.dispatchOnSlide(top);
                    // The runnable reposts for the next frame while the spring runs; once it
                    // stops, the target state is set and posting ends.
                    if (behavior.springAnimation.running) {
                        view.postOnAnimation(this);
                    } else {
                        behavior.setStateInternal(targetState, false);
                    }
                }
                return;
            default: {
                final androidx.customview.widget.a customViewDragHelper = behavior.viewDragHelper;
                // Reposting needs a drag helper, a passing h() check and a view; if any is
                // missing, settling ends in the else branch.
                if (customViewDragHelper != null && customViewDragHelper.h() && view != null) {
                    if (behavior.settleRunnable == this) {
                        SlideableModalView.dispatchSettling((SlideableModalView) ((SlideableModalCallback) behavior.callback).modalView);
                        WeakHashMap viewCompatCache = androidx.core.view.c.a;
                        view.postOnAnimation(this);
                    }
                } else {
                    // This branch sets the state even when this runnable is no longer the
                    // behavior's settleRunnable.
                    behavior.setStateInternal(targetState, false);
                    if (view != null) {
                        // An IndexedRunnable with index 2 wraps this runnable and runs 2000 ms
                        // later.
                        IndexedRunnable delayed = new IndexedRunnable(this, 2);
                        WeakHashMap viewCompatCache = androidx.core.view.c.a;
                        view.postOnAnimationDelayed(delayed, 2000L);
                    }
                }
                return;
            }
        }
    }
}
