/*
 * Glide bitmap transformation that scales an image to fit, centered, within the target width and
 * height. equals, hashCode and updateDiskCacheKey together make every instance count as the same
 * transformation, so memory and disk cache keys built from one instance match those of any other.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES;

    static {
        // Bytes fed into the disk cache key, encoded with Glide's key charset so the key stays the
        // same from run to run.
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final Bitmap transform(final BitmapPool bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        return TransformationUtils.fitCenter(bitmapPool, bitmap, n, n2);
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(FitCenterTransformation.ID_BYTES);
    }
}
