/*
 * Compose content lambda that forwards its captured start provider, end provider and processor to
 * one of two animateFlow composables, chosen by kind. The first argument is the Composer, and the
 * call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutAnimationLambda implements Function2 {
   public final int kind;
   public final Function0 startProvider;
   public final Function0 endProvider;
   public final ComposeContentColor processor;

   public LayoutAnimationLambda(Function0 startProvider, Function0 endProvider, ComposeContentColor processor, int changed, int kind) {
      this.kind = kind;
      this.startProvider = startProvider;
      this.endProvider = endProvider;
      this.processor = processor;
   }

   @Override
   public final Object invoke(Object i1, Object i2) {
      Composer composer = (Composer) i1;
      // Kind 0 calls CompositionLocalUtils.animateFlow; every other value, not only 1, calls
      // FlowAnimationComposables.animateFlow.
      switch (this.kind) {
         case 0: {
            // Both branches pass the same fixed constant through updateChangedFlags, so the flags
            // do not depend on the call's second argument.
            int switchResult = RecomposeScopeImplKt.updateChangedFlags(49);
            CompositionLocalUtils.animateFlow(this.startProvider, this.endProvider, this.processor, composer, switchResult);
            return Unit.INSTANCE;
         }
         default: {
            int switchResult = RecomposeScopeImplKt.updateChangedFlags(49);
            FlowAnimationComposables.animateFlow(this.startProvider, this.endProvider, this.processor, composer, switchResult);
            return Unit.INSTANCE;
         }
      }
   }
}
