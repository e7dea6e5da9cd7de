/*
 * Callback that stores each GradientState it receives into the wrapped Compose MutableState and
 * returns Unit, so readers of that state see the new value on their next recomposition.
 */
package ru.yandex.eda_design.views.stepper;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;

public final class GradientStateSetter implements Function1 {
   public final MutableState $stateHolder;

   public GradientStateSetter(MutableState stateHolder) {
      this.$stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object p0) {
      GradientState it = (GradientState)p0;
      this.$stateHolder.setValue(it);
      return UnitValue.instance;
   }
}
