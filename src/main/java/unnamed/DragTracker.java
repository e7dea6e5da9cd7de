/*
 * Tracks a drag gesture's position, delta and state flags, and decides dragging by comparing the
 * delta against config.index.
 */
package unnamed;

import android.graphics.PointF;

public final class DragTracker {
    public final DivGestureHolder config;
    public final PointF position;
    public final PointF delta;
    public boolean isDown;
    public float startY;
    public float startX;
    public boolean isCanceled;
    public boolean isLocked;
    public boolean isDragging;
    public boolean isMoved;

    public DragTracker(DivGestureHolder config) {
        this.config = config;
        this.delta = new PointF();
        this.position = new PointF();
    }

    // once the movement exceeds the threshold on either axis, dragging stays on
    public final boolean checkDragging() {
        // The test is strictly greater than the threshold on either axis; with index 10, delta (3,
        // -12) turns dragging on, and a later delta of (0, 0) leaves it on.
        this.isDragging = this.isDragging || Math.abs(this.delta.y) > this.config.index || Math.abs(this.delta.x) > this.config.index;
        return this.isDragging;
    }
}
