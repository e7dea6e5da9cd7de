package unnamed;

import android.graphics.Paint;

public abstract class PaintUtils {

    /**
     * A new paint that fills shapes (Paint.Style.FILL) with its colour, smoothing their edges when
     * antiAlias is true. Each call gives its own Paint, so callers may change it freely.
     */
    public static Paint getSolidPaint(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
