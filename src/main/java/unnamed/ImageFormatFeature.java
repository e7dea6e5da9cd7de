/*
 * Camera feature bound to FeatureTypeInternal.IMAGE_FORMAT.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class ImageFormatFeature extends CameraFeature {
    public final FeatureTypeInternal feature;

    public ImageFormatFeature() {
        this.feature = FeatureTypeInternal.IMAGE_FORMAT;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.feature;
    }

    @Override
    public final String toString() {
        // The printed format is always the literal JPEG_R and is not read from any field.
        return StringHelpers.concatWithChar(')', "ImageFormatFeature(imageCaptureOutputFormat=", "JPEG_R");
    }
}
