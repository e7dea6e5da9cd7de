/*
 * Base for custom layout nodes that must report a size. measure wraps the subclass's onMeasure and
 * throws IllegalStateException unless that call ended with setMeasuredDimension, which stores
 * width and height in the public fields. Positioning is left to the subclass's layout.
 */
package unnamed;

import android.content.Context;

public abstract class MeasurableLayout {
    // Set before onMeasure and cleared by setMeasuredDimension; still set afterwards means no size was reported.
    public boolean isMeasured;
    public int measuredWidth;
    public int measuredHeight;

    public final void measure(Context context, IntPair8 constraints) {
        this.isMeasured = true;
        onMeasure(context, constraints);
        if(this.isMeasured) {
            String message = "Missing 'setMeasuredDimens' call by " + getClass().getCanonicalName();
            throw new IllegalStateException(message.toString());
        }
    }

    public abstract void layout(Context context, int horizontalPadding, int verticalPadding, int screenWidth, NotificationDisplayer allowedHeight);

    public abstract void onMeasure(Context context, IntPair8 constraints);

    public final void setMeasuredDimension(int width, int height) {
        this.measuredWidth = width;
        this.measuredHeight = height;
        this.isMeasured = false;
    }
}
