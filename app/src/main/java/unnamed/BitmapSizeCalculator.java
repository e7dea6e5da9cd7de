/*
 * Sizes the entries of an LruCache in a unit chosen by sizeMode, so maxSize must be given in that
 * same unit for eviction to work as intended.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapSizeCalculator extends LruCache {
    public final int sizeMode;

    public BitmapSizeCalculator(int maxSize, int sizeMode) {
        super(maxSize);
        this.sizeMode = sizeMode;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        // Mode 0 counts bytes, mode 2 counts allocated kilobytes, and mode 3 multiplies row bytes
        // by height (50 rows of 400 bytes give 20000). Any other mode, including 1, falls back to
        // LruCache's count of one per entry.
        switch (this.sizeMode) {
            case 0:
                return ((Bitmap) value).getByteCount();
            case 2:
                return ((Bitmap) value).getAllocationByteCount() / 1024;
            case 3: {
                Bitmap bitmap = (Bitmap) value;
                int rowBytes = bitmap.getRowBytes();
                return bitmap.getHeight() * rowBytes;
            }
            default:
                return super.sizeOf(key, value);
        }
    }
}
