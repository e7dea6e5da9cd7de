/*
 * Builds a lookup table from FeatureTypeInternal ordinals to the case numbers 1 to 4, filled once
 * when the class is initialized.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public abstract class FeatureTypeMapping {

    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal;

    // Constants missing at runtime are skipped.
    static {
        // The length comes from the runtime enum, so every ordinal is in bounds, and any constant
        // not set below keeps 0.
        int[] mapping = new int[FeatureTypeInternal.values().length];
        try {
            mapping[FeatureTypeInternal.IMAGE_FORMAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureTypeInternal.DYNAMIC_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureTypeInternal.FPS_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureTypeInternal.VIDEO_STABILIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal = mapping;
    }
}
