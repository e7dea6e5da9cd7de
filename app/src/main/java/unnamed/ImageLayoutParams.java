/*
 * Mutable holder for a bitmap together with its size, scale, gravity and rotation values.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLayoutParams {

    public Bitmap bitmap;
    public int width;
    public int height;
    public float scaleX;
    public float scaleY;
    public int gravity;
    public float rotation;
}
