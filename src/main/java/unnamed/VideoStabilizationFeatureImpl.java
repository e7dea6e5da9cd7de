/*
 * Describes a camera video stabilization feature with a chosen mode, always reporting the
 * VIDEO_STABILIZATION feature type.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature;

public final class VideoStabilizationFeatureImpl extends CameraFeature {
   /**
    * Set to OFF in the static block at the end of the class.
    */
   public static final VideoStabilizationFeature.StabilizationMode DEFAULT_MODE;

   public final FeatureTypeInternal featureType;
   public final VideoStabilizationFeature.StabilizationMode mode;

   public VideoStabilizationFeatureImpl(final VideoStabilizationFeature.StabilizationMode mode) {
      this.mode = mode;
      this.featureType = FeatureTypeInternal.VIDEO_STABILIZATION;
   }

   @Override
   public final FeatureTypeInternal getFeatureType() {
      return this.featureType;
   }

   @Override
   public final String toString() {
      // mode must be non-null, because its name() is printed.
      return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
   }

   static {
      DEFAULT_MODE = VideoStabilizationFeature.StabilizationMode.OFF;
   }
}
