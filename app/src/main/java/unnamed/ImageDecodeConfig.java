/*
 * Decode settings for the Coil image loader; the no-argument constructor fixes every value.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

public final class ImageDecodeConfig {
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final ExifOrientationPolicy exifOrientationPolicy;
    public final int maxParallelism;
    public final boolean premultipliedAlpha;

    /**
     * Allows inexact sizes, RGB_565 and premultiplied alpha, caps parallelism at 4, and applies
     * RESPECT_PERFORMANCE to EXIF orientation.
     */
    public ImageDecodeConfig() {
        ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.allowInexactSize = true;
        this.allowRgb565 = true;
        this.premultipliedAlpha = true;
        this.maxParallelism = 4;
        this.exifOrientationPolicy = policy;
    }
}
