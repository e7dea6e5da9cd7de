package unnamed;

import android.graphics.Bitmap;

/**
 * Implemented by ActionBitmapTransformation; callers hold them by this type and call the methods
 * below.
 */
public interface BitmapTransformer {
    String getId();

    Bitmap transform(Bitmap bitmap, Size4 size);
}
