/*
 * Captures every argument of a call to androidx.compose.foundation.lazy.staggeredgrid.a.a so it
 * can be replayed later as a Function2 of composer and changed flags. invoke repeats the call with
 * the stored values, the supplied composer and recomputed flag ints, then returns
 * UnitValue.instance. The changed argument passed to invoke is ignored; the flags come from the
 * stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StaggeredGridContentLambda implements Function2 {
   public final androidx.compose.foundation.lazy.staggeredgrid.c state;
   public final Orientation orientation;
   public final StaggeredSlotsProvider slots;
   public final Modifier modifier;
   public final PaddingValuesImpl contentPadding;
   public final androidx.compose.foundation.gestures.g flingBehavior;
   public final boolean userScrollEnabled;
   public final OverscrollEffect overscrollEffect;
   public final float horizontalArrangement;
   public final float verticalArrangement;
   public final Function1 content;
   /**
    * Changed-flag bits from the original call; invoke sets bit 0 before passing them on.
    */
   public final int changed;
   /**
    * Default-parameter bits from the original call, passed on after updateChangedFlags without any
    * bit set.
    */
   public final int defaults;

   public StaggeredGridContentLambda(androidx.compose.foundation.lazy.staggeredgrid.c state, Orientation orientation, StaggeredSlotsProvider slots, Modifier modifier, PaddingValuesImpl contentPadding, androidx.compose.foundation.gestures.g flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, float horizontalArrangement, float verticalArrangement, Function1 content, int changed, int defaults) {
      this.state = state;
      this.orientation = orientation;
      this.slots = slots;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.overscrollEffect = overscrollEffect;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // OR-ing with 1 sets the force bit, so for example changed 6 becomes 7 before
      // updateChangedFlags adjusts it for the restarted call.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int $default = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
      androidx.compose.foundation.lazy.staggeredgrid.a.a(this.state, this.orientation, this.slots, this.modifier, this.contentPadding, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.horizontalArrangement, this.verticalArrangement, this.content, composer, $changed, $default);
      return UnitValue.instance;
   }
}
