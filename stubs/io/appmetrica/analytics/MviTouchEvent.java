// Stands in for io.appmetrica.analytics.MviTouchEvent of the analytics SDK (not built here).
package io.appmetrica.analytics;

import android.content.Context;
import android.view.MotionEvent;

/**
 * A touch on a measured screen, copied out of the MotionEvent (which the system recycles): its
 * action, when it happened (uptime milliseconds) and where, in density-independent pixels of the
 * given context's display.
 */
public final class MviTouchEvent {
    private final int action;
    private final long eventTimeMillis;
    private final float xDp;
    private final float yDp;

    private MviTouchEvent(int action, long eventTimeMillis, float xDp, float yDp) {
        this.action = action;
        this.eventTimeMillis = eventTimeMillis;
        this.xDp = xDp;
        this.yDp = yDp;
    }

    public static MviTouchEvent from(Context context, MotionEvent event) {
        float density = context.getResources().getDisplayMetrics().density;
        return new MviTouchEvent(event.getActionMasked(), event.getEventTime(),
                event.getX() / density, event.getY() / density);
    }

    public int getAction() {
        return action;
    }

    public long getEventTimeMillis() {
        return eventTimeMillis;
    }

    public float getXDp() {
        return xDp;
    }

    public float getYDp() {
        return yDp;
    }

    @Override
    public String toString() {
        return "MviTouchEvent{action=" + action + ", time=" + eventTimeMillis + ", x=" + xDp + ", y=" + yDp + "}";
    }
}
