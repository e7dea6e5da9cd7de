/*
 * One Function2 class serves three composable calls, chosen by variant: 0 renders
 * TimerUtils.TimerContent, 1 renders TimerUtils.MonospacedTimer and 2 renders
 * SkuItemCounterKt.PlusButton. Each constructor fixes the variant and stores its arguments in
 * shared, loosely typed fields. invoke casts those fields back to the types that variant's
 * constructor stored and forwards them along with the composer. Because the fields are reused
 * across variants, what a field holds depends on the variant; for example, interactionSource holds
 * padding in variants 0 and 1.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.timer.CountdownTimer;

public final class ComposableLambda14 implements Function2 {
   /**
    * Only the constructors set this, to 0, 1 or 2; invoke sends any value other than 0 or 1 to the
    * PlusButton branch.
    */
   public final int variant;
   /**
    * Holds a CountdownTimer, a String or a BadgeSpec, depending on the variant.
    */
   public final Object target;
   /**
    * Holds a Modifier in variants 0 and 2 and the second String in variant 1.
    */
   public final Object secondary;
   /**
    * Holds the Function0 callback in variants 0 and 2 and the third String in variant 1.
    */
   public final Object callback;
   public final boolean enabled;
   public final Object style;
   public final long timeoutMillis;
   public final Object interactionSource;
   /**
    * Passed on after its lowest bit is set and RecomposeScopeImplKt.updateChangedFlags is applied.
    */
   public final int changedFlags;

   public ComposableLambda14(BadgeSpec badgeSpec, SkuItemCounterStyle counterStyle, boolean enabled, MutableInteractionSource source, long timeoutMillis, Function0 onClick, Modifier modifier, int changedFlags) {
      this.variant = 2;
      this.target = badgeSpec;
      this.style = counterStyle;
      this.enabled = enabled;
      this.interactionSource = source;
      this.timeoutMillis = timeoutMillis;
      this.callback = onClick;
      this.secondary = modifier;
      this.changedFlags = changedFlags;
   }

   public ComposableLambda14(String first, String second, String third, boolean enabled, TextStyle textStyle, long timeoutMillis, PaddingValuesImpl padding, int changedFlags) {
      this.variant = 1;
      this.target = first;
      this.secondary = second;
      this.callback = third;
      this.enabled = enabled;
      this.style = textStyle;
      this.timeoutMillis = timeoutMillis;
      this.interactionSource = padding;
      this.changedFlags = changedFlags;
   }

   public ComposableLambda14(CountdownTimer timer, TextStyle textStyle, long timeoutMillis, Modifier modifier, PaddingValuesImpl padding, boolean enabled, Function0 onFinish, int changedFlags) {
      this.variant = 0;
      this.target = timer;
      this.style = textStyle;
      this.timeoutMillis = timeoutMillis;
      this.secondary = modifier;
      this.interactionSource = padding;
      this.enabled = enabled;
      this.callback = onFinish;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The casts must match the types the variant 0 constructor stored; a mismatch shows up
            // here as a ClassCastException.
            TimerUtils.TimerContent((CountdownTimer) this.target, (TextStyle) this.style, this.timeoutMillis, (Modifier) this.secondary, (PaddingValuesImpl) this.interactionSource, this.enabled, (Function0) this.callback, composer, flags);
            return UnitValue.instance;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            TimerUtils.MonospacedTimer((String) this.target, (String) this.secondary, (String) this.callback, this.enabled, (TextStyle) this.style, this.timeoutMillis, (PaddingValuesImpl) this.interactionSource, composer, flags);
            return UnitValue.instance;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Function0 onClick = (Function0) this.callback;
            Modifier modifier = (Modifier) this.secondary;
            SkuItemCounterKt.PlusButton((BadgeSpec) this.target, (SkuItemCounterStyle) this.style, this.enabled, (MutableInteractionSource) this.interactionSource, this.timeoutMillis, onClick, modifier, composer, flags);
            return UnitValue.instance;
         }
      }
   }
}
