/*
 * Function2 that calls one of four composables again, chosen by variant: checkout benefits
 * content, a checkout time-picker button, sized content or a clickable item. invoke ignores its
 * second argument and casts the first to ComposerApi. It then calls the chosen composable with the
 * captured arguments and a changed mask from RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda22 implements Function2 {
   public final int variant;
   public final Object first;
   public final float offset;
   public final Object second;
   public final Object third;

   /**
    * Always variant 0; first is the model, second the style and third the callback, and changed is
    * not stored.
    */
   public ComposeLambda22(CheckoutBenefitsModel model, CheckoutBenefitsStyle style, float offset, Function1 callback, int changed) {
      this.variant = 0;
      this.first = model;
      this.second = style;
      this.offset = offset;
      this.third = callback;
   }

   /**
    * The variant comes from the caller, and third always holds the modifier; first and second are
    * cast per case in invoke, and changed is not stored.
    */
   public ComposeLambda22(float offset, int changed, int variant, Modifier modifier, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.offset = offset;
      this.second = second;
      this.third = modifier;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.variant) {
      case 0: {
         ComposerApi composer = (ComposerApi)composerObject;
         // Each case passes its own fixed constant to updateChangedFlags rather than the changed
         // value given to a constructor.
         int flags = RecomposeScopeImplKt.updateChangedFlags(73);
         Function1 callback = (Function1)this.third;
         CheckoutBenefitsViews.content((CheckoutBenefitsModel)this.first, (CheckoutBenefitsStyle)this.second, this.offset, callback, composer, flags);
         return UnitValue.instance;
      }
      case 1: {
         ComposerApi composer = (ComposerApi)composerObject;
         int flags = RecomposeScopeImplKt.updateChangedFlags(513);
         TimePickerButtonAction action = (TimePickerButtonAction)this.second;
         Modifier modifier = (Modifier)this.third;
         CheckoutTimePickerButtons.button((CheckoutTimePickerScreenButtonType)this.first, this.offset, action, modifier, composer, flags);
         return UnitValue.instance;
      }
      case 2: {
         ComposerApi composer = (ComposerApi)composerObject;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         SizedContentModel model = (SizedContentModel)this.first;
         DpValue2 size = (DpValue2)this.second;
         Modifier modifier = (Modifier)this.third;
         SizedContentViews.content(model, this.offset, size, modifier, composer, flags);
         return UnitValue.instance;
      }
      // Any variant other than 0, 1 or 2 renders the clickable item, with second as its click
      // callback.
      default: {
         ComposerApi composer = (ComposerApi)composerObject;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         Function0 onClick = (Function0)this.second;
         Modifier modifier = (Modifier)this.third;
         ClickableItemViews.item((ClickableItemModel)this.first, this.offset, onClick, modifier, composer, flags);
         return UnitValue.instance;
      }
      }
   }
}
