/*
 * Bridges a stored list, callback and Modifier into one of three composables when invoked with a
 * Composer. The variant picks the target: 0 calls AboutAnimatedContent, 1 calls
 * ReceivingOfferTariffsSection, and any other value calls TariffsCarousel. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.about.impl.presentation.AboutScreenComposablesKt;
import ru.yandex.eats.checkout_ui.compose.TariffsCarouselKt;

/**
 * The first argument must be the Composer and the second an Integer, and only the Composer is
 * forwarded.
 */
public final class ComposeContentLambda20 implements Function2 {
   public final int variant;
   public final ImmutableList rangeList;
   public final Function1 callback;
   public final Modifier modifier;

   /**
    * Only rangeList, callback, modifier and variant are stored for later invocations.
    */
   public ComposeContentLambda20(ImmutableList rangeList, Function1 callback, Modifier modifier, int changed, int variant) {
      this.variant = variant;
      this.rangeList = rangeList;
      this.callback = callback;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      switch(variant) {
      case 0: {
         Modifier modifier = this.modifier;
         // The changed flags sent to the composable come from updateChangedFlags applied to a
         // fixed value, 1 here.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         AboutScreenComposablesKt.AboutAnimatedContent(this.rangeList, this.callback, modifier, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         Function1 callback = this.callback;
         Modifier modifier = this.modifier;
         // This branch starts from 385 instead of 1, so ReceivingOfferTariffsSection receives
         // different changed flags than the other two targets.
         int flags = RecomposeScopeImplKt.updateChangedFlags(385);
         EatsUtils.ReceivingOfferTariffsSection(this.rangeList, callback, modifier, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         Function1 callback = this.callback;
         Modifier modifier = this.modifier;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         TariffsCarouselKt.TariffsCarousel(this.rangeList, callback, modifier, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
