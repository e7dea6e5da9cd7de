/*
 * Glide bitmap transformation that scales a bitmap until it covers the requested width and height,
 * centres it and clips the overflow. It keeps no state, so every instance is equal, shares one
 * hash and writes the same fixed ID bytes into the disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    /**
     * These bytes are fed to the disk cache digest. They are encoded with Glide's Key.CHARSET, so
     * the key does not depend on the platform charset.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(com.bumptech.glide.load.Key.CHARSET);

    public boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    public int hashCode() {
        return -599754482;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapOperations, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapDrawHelper.DEFAULT_PAINT;
        // When the bitmap is already the target size, the input is returned as is and no pooled
        // bitmap is taken.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float f = 0.0f;
        float scale;
        float dy;
        // Cross-multiplying compares the two aspect ratios without dividing; the test is true when
        // the source is wider than the target. Example: 400x200 into 100x100 gives 40000 > 20000,
        // so scale = 100/200 = 0.5, the scaled width is 200 and dx = (100 - 200) * 0.5 = -50.
        if (bitmap.getWidth() * i2 > bitmap.getHeight() * i) {
            scale = ((float) i2) / ((float) bitmap.getHeight());
            f = (((float) i) - (((float) bitmap.getWidth()) * scale)) * 0.5f;
            dy = 0.0f;
        } else {
            scale = ((float) i) / ((float) bitmap.getWidth());
            dy = (((float) i2) - (((float) bitmap.getHeight()) * scale)) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Adding 0.5 and casting to int snaps the offsets to whole pixels. The cast truncates
        // toward zero, so the -50 above becomes -49.
        matrix.postTranslate((float) ((int) (f + 0.5f)), (float) ((int) (dy + 0.5f)));
        // The destination comes from the pool at exactly the target size, with ARGB_8888 used when
        // the source reports no config.
        Bitmap allocateBitmap = bitmapOperations.get(i, i2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        allocateBitmap.setHasAlpha(bitmap.hasAlpha());
        BitmapDrawHelper.applyMatrix(bitmap, allocateBitmap, matrix);
        return allocateBitmap;
    }
}
