/*
 * Remembers the last position of each touch pointer, keyed by pointer id, and schedules a frame
 * callback with a timeout. scheduleFrame wipes the stored positions, marks the tracker as
 * scheduled and posts a TouchFrameCallback through the Choreographer. Choreographer.getInstance()
 * needs a thread with a Looper.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Choreographer;

public final class TouchPointTracker {
    public final TouchTrackerCallbacks callbacks;
    public boolean isScheduled;
    public final Handler mainHandler;
    public final SparseArray pointPositions;
    /**
     * Fixed at 2000 ms for every instance.
     */
    public final long timeoutMs;
    public int touchSlopSquared;
    public boolean enabled = true;

    public TouchPointTracker(TouchTrackerCallbacks touchTrackerCallbacks) {
        this.callbacks = touchTrackerCallbacks;
        this.timeoutMs = 2000L;
        this.isScheduled = false;
        SparseArray sparseArray = new SparseArray();
        this.pointPositions = sparseArray;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void scheduleFrame(long j, String str) {
        this.pointPositions.clear();
        // The positions are cleared before posting, so the new frame starts with no recorded
        // pointers.
        FrameTimeout frameTimeout = new FrameTimeout(j);
        this.isScheduled = true;
        Choreographer.getInstance().postFrameCallback(new TouchFrameCallback(this, frameTimeout, str));
    }

    public final void recordPointer(TouchSnapshot touchSnapshot) {
        int slop = touchSnapshot.touchSlop;
        // The slop is stored squared. It is refreshed on every recorded pointer.
        this.touchSlopSquared = slop * slop;
        // for a pointer-down event (5) the pointer index sits in bits 8..15 of the action
        int next = touchSnapshot.actionMasked() == 5 ? (touchSnapshot.action & 65280) >> 8 : 0;
        int pointerId = touchSnapshot.pointerIds[next];
        SparseArray sparseArray = this.pointPositions;
        PointF point = touchSnapshot.points[next];
        // A new PointF is stored, so later changes to the snapshot's point do not reach it. A
        // repeated pointer id overwrites its earlier entry.
        sparseArray.put(pointerId, new PointF(point.x, point.y));
    }
}
