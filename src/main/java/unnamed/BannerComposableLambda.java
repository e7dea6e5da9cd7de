/*
 * Restart callback for the CircularProgress composable. It stores every argument of one call. When
 * it is invoked with a Composer, it calls CircularProgress again with the same modifier, colors,
 * alpha, rim depth, track weight and default mask, and with recomputed change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BannerComposableLambda implements Function2 {
   public final Modifier $modifier;
   public final long $backgroundColor;
   public final float $backgroundAlpha;
   public final long $fillColor;
   public final int $rimDepth;
   public final float $trackWeight;
   public final int $$changed;
   public final int $$default;

   public BannerComposableLambda(Modifier modifier, long backgroundColor, float backgroundAlpha, long fillColor, int rimDepth, float trackWeight, int changed, int defaults) {
      this.$modifier = modifier;
      this.$backgroundColor = backgroundColor;
      this.$backgroundAlpha = backgroundAlpha;
      this.$fillColor = fillColor;
      this.$rimDepth = rimDepth;
      this.$trackWeight = trackWeight;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      // ORing in 1 sets the lowest flag bit before updateChangedFlags recomputes the flags for the
      // repeated call.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      float trackWeight = this.$trackWeight;
      int defaults = this.$$default;
      CircularProgressIndicatorKt.CircularProgress(this.$modifier, this.$backgroundColor, this.$backgroundAlpha, this.$fillColor, this.$rimDepth, trackWeight, $composer, updatedFlags, defaults);
      // Returns the shared Unit-like instance, because Function2 must return a value.
      return UnitValue.instance;
   }
}
