/*
 * MultiTypeProvider2 variant whose setBitmap ignores the bitmap; the int goes straight to the
 * parent.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapReleaseCallback extends MultiTypeProvider2 {
    @Override
    public final void setBitmap(Bitmap bitmap) {
    }

    public BitmapReleaseCallback(int i) {
        super(i);
    }
}
