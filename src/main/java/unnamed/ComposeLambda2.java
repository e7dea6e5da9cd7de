/*
 * Compose lambda object that, when invoked with a Composer, renders StateComposables.Content or
 * StateComposables.ContentItem with the captured state holder, content function and modifier. The
 * variant fixed at construction decides which: 0 calls Content, any other value calls ContentItem,
 * and every path returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
   public final int variant;
   public final ComposeState stateHolder;
   public final Function1 content;
   public final Modifier modifier;

   public ComposeLambda2(ComposeState stateHolder, Function1 content, Modifier modifier, int flags, int variant) {
      this.variant = variant;
      this.stateHolder = stateHolder;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      switch (variant) {
         case 0: {
            // The changed value passed down is built from a fixed constant by
            // RecomposeFlags.updateChangedFlags rather than taken from changedArg, and the Content
            // branch uses a different constant from the ContentItem branches.
            int changed = RecomposeFlags.updateChangedFlags(385);
            Function1 content = this.content;
            Modifier modifier = this.modifier;
            StateComposables.Content(stateHolder, content, modifier, composer, changed);
            return UnitValue.instance;
         }
         case 1: {
            int changed = RecomposeFlags.updateChangedFlags(1);
            Function1 content = this.content;
            Modifier modifier = this.modifier;
            StateComposables.ContentItem(stateHolder, content, modifier, composer, changed);
            return UnitValue.instance;
         }
         default: {
            int changed = RecomposeFlags.updateChangedFlags(1);
            Function1 content = this.content;
            Modifier modifier = this.modifier;
            StateComposables.ContentItem(stateHolder, content, modifier, composer, changed);
            return UnitValue.instance;
         }
      }
   }
}
