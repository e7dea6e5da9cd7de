/*
 * Stored composable call that re-runs one of three benefits layouts with the arguments captured at
 * construction. caseIndex chooses the layout: 0 the wide one, 1 the regular one and any other
 * value the compact one. Each invocation takes the Composer, checks the changed argument only by
 * casting it to Integer, forwards the same captured arguments and returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class BenefitsComposableLambda implements Function2 {
   public final int caseIndex;
   public final int changedFlags;
   public final boolean expanded;
   public final String title;
   public final CheckoutBenefitsModel model;
   public final String subtitle;
   public final Color2 color;
   public final Function1 onAction;
   public final Modifier modifier;

   /**
    * The constructor takes its arguments in a different order from the layouts, and invoke passes
    * them on in the order each layout expects.
    */
   public BenefitsComposableLambda(int changedFlags, int caseIndex, CheckoutBenefitsModel model, Color2 color, Modifier modifier, String title, String subtitle, Function1 onAction, boolean expanded) {
      this.caseIndex = caseIndex;
      this.model = model;
      this.expanded = expanded;
      this.onAction = onAction;
      this.title = title;
      this.subtitle = subtitle;
      this.color = color;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * composerArg must be a Composer and changed an Integer, or the casts throw; the Integer value
    * itself is never read.
    */
   public final Object invoke(Object composerArg, Object changed) {
      UnitValue result;
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            // The captured changedFlags, with bit 1 set, go through updateChangedFlags before
            // being passed on; changedFlags 6 becomes 7 before that update.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Color2 color = this.color;
            Modifier modifier = this.modifier;
            CheckoutBenefitsUi.WideBenefitsLayout(this.model, this.expanded, this.onAction, this.title, this.subtitle, color, modifier, composer, flags);
            result = UnitValue.instance;
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Color2 color = this.color;
            Modifier modifier = this.modifier;
            CheckoutBenefitsUi.BenefitsLayout(this.model, this.expanded, this.onAction, this.title, this.subtitle, color, modifier, composer, flags);
            result = UnitValue.instance;
            break;
         }
         // Any index other than 0 or 1 lands here, so an unexpected index still renders the
         // compact layout rather than failing.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Color2 color = this.color;
            Modifier modifier = this.modifier;
            CheckoutBenefitsUi.CompactBenefitsLayout(this.model, this.expanded, this.onAction, this.title, this.subtitle, color, modifier, composer, flags);
            result = UnitValue.instance;
         }
      }

      return result;
   }
}
