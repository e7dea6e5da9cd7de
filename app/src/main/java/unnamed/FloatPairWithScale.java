/*
 * A point whose x and y come from the ZXing base class, plus a scale value.
 */
package unnamed;

import com.google.zxing.ResultPoint;
public final class FloatPairWithScale extends ResultPoint {
    public final float scale;

    public FloatPairWithScale(float x, float y, float scale) {
        super(x, y);
        this.scale = scale;
    }
}
