/*
 * Bundles a front bitmap, a back bitmap and a canvas into one holder with final fields. The
 * constructor takes them in front, back, canvas order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class DoubleBufferCanvas {
    public final Bitmap backBitmap;
    public final Canvas canvas;
    public final Bitmap frontBitmap;

    public DoubleBufferCanvas(Bitmap bitmap, Bitmap bitmap2, Canvas canvas) {
        this.frontBitmap = bitmap;
        this.backBitmap = bitmap2;
        this.canvas = canvas;
    }
}
