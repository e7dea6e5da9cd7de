/*
 * Image transition that builds a Coil CrossfadeDrawable from the drawable the target currently
 * shows to the drawable in the result. It delivers that drawable to the target's success or error
 * callback, depending on the result type. The constructor rejects non-positive durations up front,
 * so onAction can pass the duration through unchecked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.drawable.CrossfadeDrawable;
import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;

public final class CrossfadeTransition implements OnActionListener2 {

   public final CrossfadeTarget target;
   public final DrawableResult2 result;
   public final int durationMillis;
   public final boolean preferExactIntrinsicSize;


   public CrossfadeTransition(CrossfadeTarget target, DrawableResult2 result, int durationMillis, boolean preferExactIntrinsicSize) {
      this.target = target;
      this.result = result;
      this.durationMillis = durationMillis;
      this.preferExactIntrinsicSize = preferExactIntrinsicSize;
      // A duration of 0 or less throws IllegalArgumentException during construction.
      if (this.durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   @Override
   public void onAction() {
      CrossfadeTarget target = this.target;
      // The start drawable is whatever the target shows at this moment and may be null.
      Drawable start = this.target.getDrawable();
      DrawableResult2 result = this.result;
      Drawable end = result.getDrawable();
      Scale scale = this.result.getRequest().scale;
      boolean fadeStart;
      // fadeStart is false only for a success whose placeholder was cached. Errors and other
      // successes fade the start drawable out while the end fades in.
      if(!(this.result instanceof SuccessResultModel) || !((SuccessResultModel)this.result).isPlaceholderCached) {
         fadeStart = true;
      } else {
         fadeStart = false;
      }

      CrossfadeDrawable drawable = new CrossfadeDrawable(start, end, scale, this.durationMillis, fadeStart, this.preferExactIntrinsicSize);
      // Success results go to onSuccess and failures to onError, both receiving the crossfade
      // drawable.
      if(this.result instanceof SuccessResultModel) {
         target.onSuccess(drawable);
      } else {
         // Any result type other than success or FailedImageResult throws
         // NoWhenBranchMatchedException.
         if(!(this.result instanceof FailedImageResult)) {
            throw new NoWhenBranchMatchedException();
         }

         target.onError(drawable);
      }

   }
}
