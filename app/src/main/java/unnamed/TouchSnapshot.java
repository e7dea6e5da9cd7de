/*
 * Copies the time, the action, the touch slop and each pointer's id and position out of a
 * MotionEvent when constructed. After that, the values no longer depend on the event object.
 * Pointer ids and points share indices, so pointerIds[i] belongs to points[i].
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class TouchSnapshot {
    public final int action;
    public final long eventTime;
    public final int touchSlop;
    public final int[] pointerIds;
    public final PointF[] points;

    public TouchSnapshot(Context context, MotionEvent motionEvent) {
        this.eventTime = motionEvent.getEventTime();
        this.action = motionEvent.getAction();
        int pointerCount = motionEvent.getPointerCount();
        this.pointerIds = new int[pointerCount];
        this.points = new PointF[pointerCount];
        for (int i = 0; i < pointerCount; i++) {
            this.pointerIds[i] = motionEvent.getPointerId(i);
            this.points[i] = new PointF(motionEvent.getX(i), motionEvent.getY(i));
        }
        // The scaled touch slop comes from the context's ViewConfiguration, so it reflects that
        // display's density.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final int getActionMasked() {
        // Keeping the low 8 bits removes the pointer index, matching MotionEvent.ACTION_MASK. For
        // example, 0x0105 becomes 5.
        return this.action & 255;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenTouch{eventTime=");
        sb.append(this.eventTime);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", pointerId=");
        int[] ids = this.pointerIds;
        // Reads the first pointer without a check, so a snapshot with zero pointers throws here. A
        // second pointer is appended only if it exists, and any further pointers are left out.
        sb.append(ids[0]);
        sb.append(", x=");
        PointF[] pts = this.points;
        sb.append(pts[0].x);
        sb.append(", y=");
        sb.append(pts[0].y);
        sb.append(ids.length > 1 ? " pointerId2=" + ids[1] + ", x2=" + pts[1].x + ", y2=" + pts[1].y : "");
        sb.append(", scaledTouchSlop=");
        return StringUtils5.appendIntAndClose(this.touchSlop, "}", sb);
    }
}
