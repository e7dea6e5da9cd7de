/*
 * Compose restart callback that takes a composer and an integer and calls one of two composables
 * again with the arguments captured at construction. The constructor used sets kind: the
 * TextStyleKey constructor sets 0 and leads to Logger8.renderFrame, and the StepperState
 * constructor sets 1 and leads to StepperComposeKt.MinusIcon. The shared fields content and extra
 * hold different types per kind and are cast back according to kind. Both branches return
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.stepper.StepperComposeKt;

public final class ComposeContentLambda29 implements Function2 {

   public final int kind;
   public final Object content;
   public final Function0 onClick;
   public final Object extra;
   public final boolean enabled;
   public final float strokeWidth;
   public final int changedBits;

   /**
    * Stores MutableInteractionSource in extra, in the same slot the other constructor uses for the
    * Modifier.
    */
   public ComposeContentLambda29(StepperState content, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float strokeWidth, int changedBits) {
      this.kind = 1;
      this.content = content;
      this.extra = interactionSource;
      this.enabled = enabled;
      this.onClick = onClick;
      this.strokeWidth = strokeWidth;
      this.changedBits = changedBits;
   }

   public ComposeContentLambda29(TextStyleKey content, Function0 onClick, Modifier modifier, boolean enabled, float strokeWidth, int changedBits) {
      this.kind = 0;
      this.content = content;
      this.onClick = onClick;
      this.extra = modifier;
      this.enabled = enabled;
      this.strokeWidth = strokeWidth;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            // The integer argument is only cast to check its type; its value is not read.
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Bit 0 is set in the stored change flags before they pass through updateChangedFlags.
            // For example, 6 becomes 7.
            Logger8.renderFrame((TextStyleKey)this.content, this.onClick, (Modifier)this.extra, this.enabled, this.strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return UnitValue.instance;
         }
         // Covers kind 1, which only the StepperState constructor sets.
         default: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            StepperComposeKt.MinusIcon((StepperState)this.content, (MutableInteractionSource)this.extra, this.enabled, this.onClick, this.strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return UnitValue.instance;
         }
      }
   }
}
