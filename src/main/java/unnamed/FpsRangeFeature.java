/*
 * Camera feature whose a() returns FeatureTypeInternal.FPS_RANGE, with a shared static Range of 30
 * to 30 and a fixed toString.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class FpsRangeFeature extends CameraFeature {
    public final FeatureTypeInternal featureType = FeatureTypeInternal.FPS_RANGE;

    public static final Range FPS_RANGE = new Range(30, 30);

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + 60 + ", maxFps=" + 60 + ")";
    }

    @Override
    public final FeatureTypeInternal a() {
        return this.featureType;
    }
}
