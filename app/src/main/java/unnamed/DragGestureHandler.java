/*
 * Watches raw touch events on a parent ViewGroup and starts a horizontal nested scroll once a move
 * goes far enough sideways. The start point and the isDragging flag persist across calls to
 * handleTouchEvent, so events must come in gesture order, starting with ACTION_DOWN. UP and CANCEL
 * stop the nested scroll and clear the flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;


public final class DragGestureHandler {
    public boolean isDragging;
    public float initialX;
    public float initialY;
    public final ViewGroup parent;
    public final float touchSlop;

    public DragGestureHandler(ViewGroup viewGroup, float f) {
        this.parent = viewGroup;
        // Nested scrolling is enabled here because the parent's startNestedScroll does not start a
        // nested scroll while it is disabled.
        ViewCompat.setNestedScrollingEnabled(viewGroup, true);
        this.touchSlop = f;
    }

    /**
     * ACTION_DOWN records the start point, ACTION_MOVE may begin a drag, and ACTION_UP and
     * ACTION_CANCEL clear the drag state. Other actions are ignored.
     */
    public final void handleTouchEvent(MotionEvent motionEvent) {
        // ACTION_DOWN only records the coordinates, and isDragging is cleared only on UP or
        // CANCEL.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            ViewGroup viewGroup = this.parent;
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float abs = Math.abs(motionEvent.getX() - this.initialX);
                    float abs2 = Math.abs(motionEvent.getY() - this.initialY);
                    // a mostly horizontal move past the slop starts a nested scroll
                    if (!this.isDragging && abs >= this.touchSlop && abs > abs2) {
                        this.isDragging = true;
                        ViewCompat.startNestedScroll(viewGroup, ViewCompat.SCROLL_AXIS_HORIZONTAL);
                    }
                    return;
                }
                if (action != MotionEvent.ACTION_CANCEL) {
                    return;
                }
            }
            // ACTION_UP reaches this step by skipping the MOVE and CANCEL branches above.
            this.isDragging = false;
            ViewCompat.stopNestedScroll(viewGroup);
            return;
        }
        this.initialX = motionEvent.getX();
        this.initialY = motionEvent.getY();
    }
}
