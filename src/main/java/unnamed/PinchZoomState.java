/*
 * Holds the running state of a pinch-zoom gesture, namely focus point, span values, pointer count
 * and progress flags, together with a GestureDetector whose callback is given this object so it
 * can update the same fields.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.camera.view.impl.ZoomGestureDetector;

public final class PinchZoomState {
    public float focusX;
    public float focusY;
    public boolean inProgress;
    public float currentSpan;
    public float lastSpan;
    public float initialSpan;
    public int pointerCount;
    public boolean gestureConsumed;
    public final int touchSlopThreshold;
    public final ForwardingCallback4 listener;
    public final boolean quickScaleEnabled;
    public final boolean stylusScaleEnabled;
    public final GestureDetector gestureDetector;

    public PinchZoomState(Context context, ForwardingCallback4 listener) {
        // The slop is doubled, so a scaled touch slop of 8 pixels gives a threshold of 16.
        this.touchSlopThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        this.listener = listener;
        this.quickScaleEnabled = true;
        this.stylusScaleEnabled = true;
        this.gestureDetector = new GestureDetector(context, new ZoomGestureDetector.gestureDetector.1(this));
    }

    public final boolean isScaling() {
        // Scaling counts as active while any pointer is counted, whatever the span values are.
        return this.pointerCount != 0;
    }
}
