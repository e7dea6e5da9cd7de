/*
 * Callback that paints one float value into a rectangle using a paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface CanvasDrawer {
    void draw(Canvas canvas, RectF rectF, float value, Paint paint);
}
