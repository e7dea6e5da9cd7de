/*
 * Single-method interface that accepts a RectF describing a mask rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface MaskRectProvider {
    void setMaskRectF(RectF rectF);
}
