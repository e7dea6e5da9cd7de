/*
 * Serializable experiment flag with a tooltip configuration. Both fields are optional in input and
 * fall back to disabled and a fresh default configuration. Equality, hashing and printing cover
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbackTooltipExperiment {
   public static final FeedbackTooltipExperimentCompanion Companion = new FeedbackTooltipExperimentCompanion();
   public final boolean isEnabled;
   public final FeedbackTooltipExperimentConfiguration configuration;

   /**
    * A clear bit means the field was absent from the input. Bit 0 defaults isEnabled to false, and
    * bit 1 builds a fresh FeedbackTooltipExperimentConfiguration.
    */
   public FeedbackTooltipExperiment(int seenMask, boolean isEnabled, FeedbackTooltipExperimentConfiguration configuration) {
      if ((seenMask & 1) == 0) {
         this.isEnabled = false;
      } else {
         this.isEnabled = isEnabled;
      }

      if ((seenMask & 2) == 0) {
         this.configuration = new FeedbackTooltipExperimentConfiguration();
      } else {
         this.configuration = configuration;
      }

   }

   /**
    * Gives the same result as the mask constructor with a mask of 0: disabled, with a new default
    * configuration.
    */
   public FeedbackTooltipExperiment() {
      FeedbackTooltipExperimentConfiguration defaultConfiguration = new FeedbackTooltipExperimentConfiguration();
      this.isEnabled = false;
      this.configuration = defaultConfiguration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackTooltipExperiment)) {
         return false;
      } else {
         FeedbackTooltipExperiment that = (FeedbackTooltipExperiment)other;
         if (this.isEnabled != that.isEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.configuration, that.configuration);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: an enabled experiment hashes as 1231 * 31 plus the configuration hash, since
      // Boolean.hashCode(true) is 1231. The configuration is dereferenced, so it must not be null.
      return Boolean.hashCode(this.isEnabled)*31+this.configuration.hashCode();
   }

   @Override
   public final String toString() {
      return "FeedbackTooltipExperiment(isEnabled=" + this.isEnabled + ", configuration=" + this.configuration + ')';
   }
}
