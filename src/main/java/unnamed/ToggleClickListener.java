/*
 * Click listener that pushes a nullable Boolean toward one value. In mode 0 it reports false
 * through the callback only when target.value is TRUE, and in every other mode it reports true
 * only when the value is FALSE. A null value triggers no callback in either mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ToggleClickListener implements View.OnClickListener {
   public final ToggleState target;
   public final Function1 callback;
   public final int mode;

   public ToggleClickListener(ToggleState target, Function1 callback, int mode) {
      this.mode = mode;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public void onClick(View view) {
      // onClick itself never changes target.value; it only calls the callback, so repeated clicks
      // keep firing until something else updates the value.
      switch(this.mode) {
         case 0:
            if (Intrinsics.areEqual(this.target.value, Boolean.TRUE)) {
               this.callback.invoke(Boolean.FALSE);
            }
            break;
         default:
            if (Intrinsics.areEqual(this.target.value, Boolean.FALSE)) {
               this.callback.invoke(Boolean.TRUE);
            }
      }

   }
}
