/*
 * Builds two lookup tables in the static initializer, one for UseCaseConfigFactory.CaptureType and
 * one for FeatureTypeInternal. Each table maps an enum constant's ordinal to a fixed case number
 * from 1 to 4, so switch code can branch on that number.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class CameraSwitchMaps {
    public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType;
    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal;

    static {
        // Sized by values().length, so any constant not listed below keeps 0, which matches no
        // case. If a listed constant is absent at run time, its NoSuchFieldError is swallowed and
        // only that one slot stays 0. The other mappings are still filled.
        int[] captureTypes = new int[UseCaseConfigFactory.CaptureType.values().length];
        try {
            captureTypes[UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            captureTypes[UseCaseConfigFactory.CaptureType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            captureTypes[UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            captureTypes[UseCaseConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = captureTypes;
        // Same scheme for feature types, and the numbers do not depend on ordinals. For example,
        // FPS_RANGE always maps to 2, whatever position it holds in FeatureTypeInternal.
        int[] featureTypes = new int[FeatureTypeInternal.values().length];
        try {
            featureTypes[FeatureTypeInternal.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            featureTypes[FeatureTypeInternal.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            featureTypes[FeatureTypeInternal.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            featureTypes[FeatureTypeInternal.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal = featureTypes;
    }
}
