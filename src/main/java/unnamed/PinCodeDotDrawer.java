/*
 * Callback that unboxes an Integer index and two Float coordinates. It hands them, with the stored
 * canvas, dot size and view, to PinCodeDotsView: variant 0 calls drawPrimaryDot, and any other
 * value, such as 1, calls drawSecondaryDot. Arguments of other types, or null, fail at the casts
 * with ClassCastException or NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;

import com.sysatia.widgets.common.PinCodeDotsView;

public final class PinCodeDotDrawer implements TripleCallback {
    public final int variant;
    public final Canvas canvas;
    public final float dotSize;
    public final PinCodeDotsView view;

    public PinCodeDotDrawer(Canvas canvas, float dotSize, PinCodeDotsView view, int variant) {
        this.variant = variant;
        this.canvas = canvas;
        this.dotSize = dotSize;
        this.view = view;
    }

    @Override
    public final Object invoke(Object index, Object dotX, Object dotY) {
        int variant = this.variant;
        int intValue = (Integer) index;
        float floatValue = (Float) dotX;
        float floatValue1 = (Float) dotY;
        PinCodeDotsView view = this.view;
        switch (variant) {
            case 0:
                return PinCodeDotsView.drawPrimaryDot(canvas, dotSize, view, intValue, floatValue, floatValue1);
            default:
                return PinCodeDotsView.drawSecondaryDot(canvas, dotSize, view, intValue, floatValue, floatValue1);
        }
    }
}
