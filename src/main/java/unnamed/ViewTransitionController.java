/*
 * Moves two views between an expanded and a collapsed layout using lazily created spring targets
 * and animators. setExpanded writes a final position into each target, 0 when expanded and each
 * view's own end value when collapsed, then starts both animators. None of the lazies is created
 * until the first setExpanded call reads it.
 */
package unnamed;

import kotlin.Lazy;

import android.view.View;

public final class ViewTransitionController {
   public final View firstView;
   public final Lazy firstAnimator;
   public final Lazy firstEndValue;
   public final Lazy firstTarget;
   public final ViewHost host;
   public boolean isLocked;
   public boolean isPaused;
   public boolean isRevealed;
   public final View secondView;
   public final Lazy secondAnimator;
   public final Lazy secondEndValue;
   public final Lazy secondTarget;

   public ViewTransitionController(ViewHost host, View firstView, View secondView) {
      this.host = host;
      this.firstView = firstView;
      this.secondView = secondView;
      // Each Lazy runs its initializer once, on the first getValue; the initializers for the
      // animators and end values receive this controller.
      this.firstTarget = kotlin.LazyKt.lazy(new SerializerFactory19(16));
      this.secondTarget = kotlin.LazyKt.lazy(new SerializerFactory19(17));
      this.firstAnimator = kotlin.LazyKt.lazy(new DispatchingFunction9(this, 0));
      this.secondAnimator = kotlin.LazyKt.lazy(new DispatchingFunction9(this, 1));
      this.secondEndValue = kotlin.LazyKt.lazy(new DispatchingFunction9(this, 2));
      this.firstEndValue = kotlin.LazyKt.lazy(new DispatchingFunction9(this, 3));
   }

   public final void setExpanded(boolean expanded) {
      Lazy second = this.secondTarget;
      Lazy first = this.firstTarget;
      // Both target positions are written before either animate() call, so each animator starts
      // after its target has its new final position.
      if(expanded) {
         float position = 0.0F;
         ((SpringTarget)first.getValue()).finalPosition = 0.0F;
         ((SpringTarget)second.getValue()).finalPosition = position;
      } else {
         ((SpringTarget)first.getValue()).finalPosition = ((Number)this.firstEndValue.getValue()).floatValue();
         ((SpringTarget)second.getValue()).finalPosition = ((Number)this.secondEndValue.getValue()).floatValue();
      }

      ((AnimatorCleaner)this.firstAnimator.getValue()).animate();
      ((AnimatorCleaner)this.secondAnimator.getValue()).animate();
   }
}
