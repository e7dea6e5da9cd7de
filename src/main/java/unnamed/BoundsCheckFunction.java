/*
 * Callback that receives a PlacedLayout and tests whether its clamped bounds lie fully inside a
 * box from (0, 0) to (maxWidth, maxHeight). When that result changes, it stores the new flag in
 * visibleState and passes it to callback. Both mode branches run identical steps.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

public final class BoundsCheckFunction implements Function1 {
   public final int mode;
   public final int maxWidth;
   public final int maxHeight;
   public final Function1 callback;
   public final ValueState visibleState;


   public BoundsCheckFunction(int maxWidth, int maxHeight, Function1 callback, ValueState visibleState, int mode) {
      this.mode = mode;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.callback = callback;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object value) {
      boolean visible = true;
      switch(this.mode) {
      case 0:
      Rect bounds = CommonUiUtils.getClampedBounds((PlacedLayout)value, true);
      // Each test is written as a negated comparison, so a NaN edge also counts as outside.
      // Example: with maxWidth 100, a right edge of 100.0 stays visible and 100.5 does not.
      if(!(bounds.left >= 0.0F) || !(bounds.top >= 0.0F) || !(bounds.right <= (float)this.maxWidth) || !(bounds.bottom <= (float)this.maxHeight)) {
         visible = false;
      }

      // Fires only on a change. Example: a stored false followed by a visible result sets true and
      // invokes callback once, and later calls with the same result do nothing. visibleState must
      // hold a Boolean or this cast fails.
      if(((Boolean)this.visibleState.getValue()).booleanValue() != visible) {
         this.visibleState.setValue(Boolean.valueOf(visible));
         this.callback.invoke(Boolean.valueOf(visible));
      }

      return UnitValue.instance;
      default:
      // Duplicates the mode 0 check and notification unchanged.
      Rect defaultBounds = CommonUiUtils.getClampedBounds((PlacedLayout)value, true);
      if(!(defaultBounds.left >= 0.0F) || !(defaultBounds.top >= 0.0F) || !(defaultBounds.right <= (float)this.maxWidth) || !(defaultBounds.bottom <= (float)this.maxHeight)) {
         visible = false;
      }

      if(((Boolean)this.visibleState.getValue()).booleanValue() != visible) {
         this.visibleState.setValue(Boolean.valueOf(visible));
         this.callback.invoke(Boolean.valueOf(visible));
      }

      return UnitValue.instance;
      }
   }
}
