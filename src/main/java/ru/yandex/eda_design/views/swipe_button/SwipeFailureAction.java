/*
 * Failure handler for the swipe button: each call increments the shared failure counter, and once
 * it reaches config.failuresBeforeHint it launches a coroutine in the given scope that shows the
 * hint tooltip, then resets the counter to zero.
 */
package ru.yandex.eda_design.views.swipe_button;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

import kotlinx.coroutines.CoroutineScope;
import unnamed.EatsSwipeButtonModel;
import unnamed.MutableIntHolder;
import unnamed.UnitValue;

public final class SwipeFailureAction implements Function0 {
   public final EatsSwipeButtonModel $config;
   public final CoroutineScope $scope;
   public final MutableIntHolder $failureCount$delegate;
   public final EatsTooltipStateImpl $tooltipState;

   public SwipeFailureAction(EatsSwipeButtonModel config, CoroutineScope scope, MutableIntHolder failureCount, EatsTooltipStateImpl tooltipState) {
      this.$config = config;
      this.$scope = scope;
      this.$failureCount$delegate = failureCount;
      this.$tooltipState = tooltipState;
   }

   @Override
   public final Object invoke() {
      MutableIntHolder $this$invoke_u24lambda_u240 = this.$failureCount$delegate;
      $this$invoke_u24lambda_u240.setIntValue($this$invoke_u24lambda_u240.getIntValue() + 1);
      // After enough failed swipes show the hint tooltip and start counting again
      if ($this$invoke_u24lambda_u240.getIntValue() >= this.$config.failuresBeforeHint) {
         EatsSwipeButtonKt$EatsSwipeButton$currentUnsuccessfulSwipeAction$1$1$1 showHint = new EatsSwipeButtonKt$EatsSwipeButton$currentUnsuccessfulSwipeAction$1$1$1(this.$tooltipState, null);
         CoroutineLaunchers.launch(this.$scope, null, null, showHint, 3);
         // launch returns at once, so the reset follows right away: with failuresBeforeHint 3 the
         // hint launches on failures 3, 6, 9, and with 0 or less it launches on every call.
         $this$invoke_u24lambda_u240.setIntValue(0);
      }

      return UnitValue.instance;
   }
}
