/*
 * Passes plaque visibility changes to the PlaqueViewModel obtained from the feature's lazy value.
 * It logs the new value at INFO, then writes the boolean into that view model's state flow.
 */
package unnamed;

import com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewModel;
import com.yandex.plus.log.api.LogPriority;

public final class PlaqueVisibilityForwarder implements PlaqueVisibilityListener {
   public final PlaqueFeature feature;

   public PlaqueVisibilityForwarder(PlaqueFeature feature) {
      this.feature = feature;
   }

   public final void onVisibilityChanged(boolean visible) {
      PlaqueViewModel viewModel = (PlaqueViewModel)this.feature.lazyLogger.getValue();
      viewModel.getClass();
      LogPriority level = LogPriority.INFO;
      PlusLogger logger = viewModel.logger;
      // The level check avoids building the message string when INFO logging is off; the state
      // update below runs either way.
      if (logger.isEnabled(level)) {
         logger.log(level, "PlaqueViewModel", "onVisibilityChanged(" + visible + ")");
      }

      kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
      stateFlow.getClass();
      // StateFlow ignores a value equal to the current one, so repeating the same visibility emits
      // nothing new to collectors.
      stateFlow.setValue(visible);
   }
}
