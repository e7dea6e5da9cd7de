/*
 * Bundles a Bitmap with a headers map and an integer status code; all three are final and set once
 * by the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class ImageResult2 {

    public final Bitmap bitmap;

    public final Map headers;

    public final int statusCode;

    public ImageResult2(Bitmap bitmap, Map headers, int statusCode) {
        this.bitmap = bitmap;
        this.headers = headers;
        this.statusCode = statusCode;
    }
}
