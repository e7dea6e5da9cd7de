/*
 * Value callback that by default yields the color filter fixed at construction, or null for the
 * no-argument form. computeValue copies its seven arguments into one reused GeometryState and
 * passes it to getValue, which subclasses may override to derive a value from that frame data.
 */
package unnamed;

import com.airbnb.lottie.SimpleColorFilter;

public class ColorFilterValueCallback {
    public final SimpleColorFilter colorFilter;
    public final GeometryState frame = new GeometryState();

    public ColorFilterValueCallback() {
        this.colorFilter = null;
    }

    public ColorFilterValueCallback(SimpleColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public Object getValue(GeometryState frame) {
        return this.colorFilter;
    }

    public final Object computeValue(float frame, float start, Object endValue, Object currentValue, float endFrame, float startFrame, float contextRange) {
        // The same GeometryState instance is overwritten on every call, so getValue must not keep
        // a reference to it beyond the call.
        GeometryState f = this.frame;
        f.radius = frame;
        f.width = start;
        f.start = endValue;
        f.end = currentValue;
        f.height = endFrame;
        f.offsetX = startFrame;
        f.offsetY = contextRange;
        return this.getValue(f);
    }
}
