/*
 * Bitmap pool built on BucketedPool in which each bucket size is a byte count and each item is a
 * 1-pixel-wide RGB_565 bitmap large enough for that count. Sizes pass through unchanged. Bitmaps
 * taken from a queue are cleared before being returned, and only live, mutable bitmaps count as
 * reusable.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPool2 extends BucketedPool implements BitmapPoolApi {
    public BitmapPool2(CacheConfigurer config, IndexRange listener, Helpers noUserLogs) {
        super(config, listener, noUserLogs);
    }

    // A 1-pixel-wide RGB_565 bitmap whose height holds the requested byte count.
    @Override
    public final Object allocate(int size) {
        // RGB_565 uses 2 bytes per pixel, so the height is rounded up. For example, 1001 bytes
        // gives a height of 501, which is 1002 bytes of storage.
        return Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0), Bitmap.Config.RGB_565);
    }

    @Override
    public final void release(Object object) {
        Bitmap bitmap = (Bitmap) object;
        bitmap.recycle();
    }

    @Override
    public final int normalizeSize(int size) {
        return size;
    }

    @Override
    public final int sizeOf(Object object) {
        Bitmap bitmap = (Bitmap) object;
        // This reports the real backing size, which can exceed the requested size because of
        // rounding.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public final int sizeInBytes(int size) {
        return size;
    }

    @Override
    public final Object take(BoundedQueue queue) {
        Bitmap bitmap = (Bitmap) super.take(queue);
        if (bitmap != null) {
            // The bitmap is cleared to 0, so pixels from a previous use never reach the next
            // caller.
            bitmap.eraseColor(0);
        }

        return bitmap;
    }

    @Override
    public final boolean isReusable(Object object) {
        Bitmap bitmap = (Bitmap) object;
        // A recycled or immutable bitmap cannot be drawn into again, so only a live, mutable one
        // qualifies.
        return !bitmap.isRecycled() && bitmap.isMutable();
    }
}
