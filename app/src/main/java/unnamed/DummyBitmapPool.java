/*
 * Gives out a 1-pixel-wide RGB_565 bitmap ceil(size/2) tall; at 2 bytes per pixel, size 5 gets 6
 * bytes.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DummyBitmapPool implements Pool {

    @Override
    public final Object get(int size) {
        return Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0), Bitmap.Config.RGB_565);
    }

    @Override
    public final void release(Object buf) {
        ((Bitmap) buf).recycle();
    }
}
