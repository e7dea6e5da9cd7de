/*
 * Keeps every argument of one PopupDialogs.render call so that Compose can run the call again.
 * invoke takes the Composer as its first argument and ignores the second. It then replays render
 * with the stored values and returns UnitValue.instance. The changed mask is adjusted before the
 * replay. defaults is forwarded as it was stored.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker10 implements Function2 {
   public final boolean visible;
   public final Function0 onDismissRequest;
   public final Modifier modifier;
   public final long containerColor;
   public final ScrollState pagerState;
   public final LayoutSpec layoutSpec;
   public final ShapeStyle shapeStyle;
   public final long contentColor;
   public final float tonalElevation;
   public final float shadowElevation;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
   /**
    * changed and defaults are bitmasks captured at the first call; the replay reuses them, so
    * recomposition sees the same argument flags.
    */
   public final int changed;
   public final int defaults;

   public ComposableInvoker10(boolean visible, Function0 onDismissRequest, Modifier modifier, long containerColor, ScrollState pagerState, LayoutSpec layoutSpec, ShapeStyle shapeStyle, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
      this.visible = visible;
      this.onDismissRequest = onDismissRequest;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.pagerState = pagerState;
      this.layoutSpec = layoutSpec;
      this.shapeStyle = shapeStyle;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.shadowElevation = shadowElevation;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer composerScope = (Composer)composer;
      // Bit 0 is set before updateChangedFlags, e.g. a stored changed of 4 becomes 5 and an
      // already-odd value stays the same.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
      int defaults = this.defaults;
      PopupDialogs.render(this.visible, this.onDismissRequest, this.modifier, this.containerColor, this.pagerState, this.layoutSpec, this.shapeStyle, this.contentColor, this.tonalElevation, this.shadowElevation, content, composerScope, updatedChanged, defaults);
      return UnitValue.instance;
   }
}
