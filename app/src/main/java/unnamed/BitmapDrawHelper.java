package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.concurrent.locks.Lock;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Drawing step shared by the bitmap transformations: draws a source bitmap into a target through
 * a matrix, with filtering and dithering.
 */
public final class BitmapDrawHelper {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    /**
     * Draws source into target transformed by matrix. Holds Glide's bitmap drawing lock while
     * drawing and detaches the canvas afterwards so it keeps no reference to target.
     */
    public static void applyMatrix(Bitmap source, Bitmap target, Matrix matrix) {
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, matrix, DEFAULT_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
    }
}
