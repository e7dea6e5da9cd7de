package unnamed;

import android.graphics.Bitmap;

/**
 * Only the contract is shown; behaviour depends on each implementation.
 */
public interface BitmapOperations {
    void setQuality(int quality);

    void setScale(float scale);

    void setBitmap(Bitmap bitmap);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    void recycle();

    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);
}
