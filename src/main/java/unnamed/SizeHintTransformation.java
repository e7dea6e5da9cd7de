/*
 * Bitmap transformation that scales an image by a factor obtained by passing sizeSource to
 * sizeProvider. A factor of exactly 1 returns the input bitmap. Any other factor draws the bitmap
 * into a pooled ARGB_8888 bitmap of the scaled size while holding a shared canvas lock. Its digest
 * key, equals and hashCode ignore both fields, so any two instances count as the same
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.functions.Function1;

public final class SizeHintTransformation extends v44 {
    public static final byte[] idBytes = "SizeHintTransformation".getBytes(Charsets2.CHARSET);
    public final String sizeSource;
    public final Function1 sizeProvider;

    public SizeHintTransformation(String sizeSource, Function1 sizeProvider) {
        this.sizeSource = sizeSource;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // Only the fixed class-name bytes are digested, so every instance yields the same key.
        messageDigest.update(idBytes);
    }

    @Override
    public final Bitmap c(q44 bitmapPool, Bitmap bitmap, int width, int height) {
        float scale = ((Number) this.sizeProvider.invoke(this.sizeSource)).floatValue();
        if (scale == 1.0f) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float widthF = width;
        // Each size is truncated toward zero. For example, width 101 with scale 0.5 gives 50.5,
        // truncated to 50.
        int scaledWidth = (int) (widthF * scale);
        float heightF = height;
        int scaledHeight = (int) (scale * heightF);
        // The matrix uses the truncated ratio, 50/101 in that example, so the drawing exactly
        // fills the result. The ratio is based on the requested width and height, not on the
        // source bitmap's own size.
        matrix.setScale(scaledWidth / widthF, scaledHeight / heightF);
        Bitmap result = bitmapPool.k(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Lock lock = BitmapLock.CANVAS_LOCK;
        // The lock is held around all drawing. The catch releases it before rethrowing, and the
        // normal path releases it afterwards.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Flag value 6 combines Paint.FILTER_BITMAP_FLAG (2) and Paint.DITHER_FLAG (4) for
            // smoother scaling.
            canvas.drawBitmap(bitmap, matrix, new Paint(6));
            // The canvas is detached from the result before it is handed back.
            canvas.setBitmap(null);
        } catch (Throwable th) {
            BitmapLock.CANVAS_LOCK.unlock();
            throw th;
        }
        lock.unlock();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SizeHintTransformation;
    }

    @Override
    public final int hashCode() {
        return -1293291663;
    }
}
