/*
 * Decodes an image source with a bitmap config, or with a sample size and a target color space as
 * well.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public interface BitmapDecoder {
    DecodedImage decode(ImageSource imageSource, Bitmap.Config config);

    DecodedImage decodeToColorSpace(ImageSource imageSource, Bitmap.Config config, int sampleSize, ColorSpace colorSpace);
}
