/*
 * When run, reads the view's previousMotionEvent and relayoutTime and passes them to
 * sendSimulatedEvent; with no previous event it does nothing.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

// Re-sends the last motion event as a simulated move/hover event unless the pointer was released.
public final class SimulatedHoverRunnable implements Runnable {

    public final AndroidComposeView view;

    public SimulatedHoverRunnable(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        AndroidComposeView androidComposeView = this.view;
        // First removes any still-pending posts of this runnable from the view's queue, so earlier
        // postings do not run again.
        androidComposeView.removeCallbacks(this);
        MotionEvent motionEvent = androidComposeView.previousMotionEvent;
        if (motionEvent != null) {
            boolean isMouse = false;
            // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE, and only the first pointer is checked.
            if (motionEvent.getToolType(0) == 3) {
                isMouse = true;
            }
            int actionMasked = motionEvent.getActionMasked();
            // For a mouse, the run stops on HOVER_EXIT (10) or UP (1); for other tools, it stops
            // only on UP.
            if (isMouse && (actionMasked == 10 || actionMasked == 1)) {
                return;
            }
            if (!isMouse && actionMasked == 1) {
                return;
            }
            // A hover enter or move (9 or 7) is replayed as HOVER_MOVE (7), and anything else,
            // such as DOWN, becomes MOVE (2).
            int i = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
            AndroidComposeView androidComposeView2 = this.view;
            androidComposeView2.sendSimulatedEvent(motionEvent, i, androidComposeView2.relayoutTime, false);
        }
    }
}
