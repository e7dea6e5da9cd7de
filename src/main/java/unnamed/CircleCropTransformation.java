/*
 * A Glide bitmap transformation that crops an image to a circle. The output is square, with a side
 * equal to the smaller requested dimension, and the source is scaled to cover that square and
 * centered. Drawing happens on a new bitmap from bitmapOperations while holding BitmapLock's
 * shared lock. The paints from BitmapLock control how the circle and the image combine. All
 * instances are interchangeable: equality is by type, the hash is constant, and every instance
 * writes the same bytes into the disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BitmapTransformation {
    /**
     * These bytes are the only input to the disk cache key, so changing them invalidates cached
     * results of this transformation.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.UTF_8);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapOperations bitmapOperations, Bitmap bitmap, int outWidth, int outHeight) {
        Paint defaultPaint = BitmapLock.defaultPaint;
        // The requested box is reduced to a square; for example, 300x200 gives a 200x200 output
        // with radius 100.
        int min = Math.min(outWidth, outHeight);
        float size = (float) min;
        float radius = size / 2.0f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Scale the source so it covers the square and center it.
        float max = Math.max(size / ((float) width), size / ((float) height));
        float scaledWidth = ((float) width) * max;
        float scaledHeight = ((float) height) * max;
        float left = (size - scaledWidth) / 2.0f;
        float top = (size - scaledHeight) / 2.0f;
        RectF rectF = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap alphaSafeBitmap = BitmapLock.alphaSafeBitmap(bitmapOperations, bitmap);
        Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
        // An RGBA_F16 source keeps that config; any other source config produces ARGB_8888.
        Bitmap allocateBitmap = bitmapOperations.allocateBitmap(min, min, !rgbaF16.equals(bitmap.getConfig()) ? Bitmap.Config.ARGB_8888 : rgbaF16);
        allocateBitmap.setHasAlpha(true);
        Lock lock = BitmapLock.lock;
        // The canvas drawing runs under a lock shared through BitmapLock, and the finally block
        // releases it even if drawing throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(allocateBitmap);
            canvas.drawCircle(radius, radius, radius, BitmapLock.circlePaint);
            canvas.drawBitmap(alphaSafeBitmap, null, rectF, BitmapLock.bitmapPaint);
            // Detaching the bitmap from the canvas before returning leaves no canvas referring to
            // the result.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // alphaSafeBitmap may return the input itself. Only when it produced a different bitmap is
        // that intermediate passed to setBitmap; the caller's input is never passed.
        if (!alphaSafeBitmap.equals(bitmap)) {
            bitmapOperations.setBitmap(alphaSafeBitmap);
        }
        return allocateBitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
