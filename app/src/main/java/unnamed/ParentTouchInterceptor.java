/*
 * Watches a touch gesture on a view group and starts a horizontal nested scroll on it once the
 * finger moves past the slop mostly sideways. The scroll stops when the gesture ends or is
 * cancelled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;


public final class ParentTouchInterceptor {
    public boolean isDragging;
    public float initialX;
    public float initialY;

    public final ViewGroup parent;
    public final float touchSlop;

    public ParentTouchInterceptor(ViewGroup parent, float touchSlopPx) {
        this.parent = parent;
        // Nested scrolling is switched on here so the later start and stop calls take effect.
        ViewCompat.setNestedScrollingEnabled(parent, true);
        this.touchSlop = touchSlopPx;
    }

    public final void handleTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case 0:
                initialX = event.getX();
                initialY = event.getY();
                break;
            case 1:
            case 3:
                isDragging = false;
                ViewGroup viewGroup = parent;
                ViewCompat.stopNestedScroll(viewGroup);
                break;
            case 2:
                // Offsets are measured from the down point; with a slop of 8, a move of dx 10 and
                // dy 4 starts scrolling, while dx 10 and dy 12 does not.
                float deltaX = Math.abs(event.getX() - initialX);
                float deltaY = Math.abs(event.getY() - initialY);
                // Start a horizontal nested scroll once the horizontal drag passes the slop
                if (!isDragging && deltaX >= touchSlop && deltaX > deltaY) {
                    isDragging = true;
                    ViewGroup viewGroup2 = parent;
                    ViewCompat.startNestedScroll(viewGroup2, 1);
                }
                break;
        }
    }
}
