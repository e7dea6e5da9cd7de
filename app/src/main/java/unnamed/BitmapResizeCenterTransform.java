/*
 * Glide transformation that enlarges a bitmap by two offsets derived from its own width and
 * height, then draws the source into a pooled bitmap of the new size. transform draws under
 * Glide's shared bitmap-drawable lock. updateDiskCacheKey, equals and hashCode make every instance
 * count as the same transformation for Glide's caches.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class BitmapResizeCenterTransform extends BitmapTransformation {

    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // A fixed string, so every instance writes the same disk-cache key.
        String cacheKey = "ResizeToMoveCenterTransformation0.00.0";
        byte[] bytes = cacheKey.getBytes(Key.CHARSET);
        messageDigest.update(bytes);
    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int dx = NumberUtils.roundToInt(1.0f * toTransform.getWidth()); // Calculate dx based on toTransform's width
        int dy = NumberUtils.roundToInt(1.0f * toTransform.getHeight()); // Calculate dy based on toTransform's height
        // With both offsets zero there is nothing to pad, so no pooled bitmap is taken.
        if (dx == 0 && dy == 0) {
            return toTransform;
        } else {
            // Update target dimensions.
            outWidth = toTransform.getWidth() + Math.abs(dx);
            outHeight = toTransform.getHeight() + Math.abs(dy);
            // Obtain a bitmap from the pool with the updated dimensions and the source configuration, or ARGB_8888 if it has none.
            Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap bitmap = pool.get(outWidth, outHeight, config);
            bitmap.setHasAlpha(toTransform.hasAlpha());
            Lock lock = com.bumptech.glide.load.resource.bitmap.TransformationUtils.getBitmapDrawableLock();
            lock.lock();
            try {
                Canvas canvas = new Canvas(bitmap);
                // Negative offsets clamp to 0. For dx 10 and dy -4 on a 100x50 source, the output
                // is 110x54 with the image drawn at (10, 0).
                canvas.drawBitmap(toTransform, Math.max(dx, 0), Math.max(dy, 0), paint);
                canvas.setBitmap(null);
            } catch (Throwable th) {
                // Unlocks before rethrowing; the normal path unlocks after the try instead.
                Lock lock2 = com.bumptech.glide.load.resource.bitmap.TransformationUtils.getBitmapDrawableLock();
                lock2.unlock();
                throw th;
            }
            lock.unlock();
            return bitmap;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The class has no instance fields, so any two instances are equal.
        if (other instanceof BitmapResizeCenterTransform) {
            ((BitmapResizeCenterTransform) other).getClass();
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash: both offsets are fixed at zero.
        float scaled = 0.0f * 31;
        return (int) (-2019916354 + scaled + scaled);
    }
}
