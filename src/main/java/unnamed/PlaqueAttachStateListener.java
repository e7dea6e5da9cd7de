/*
 * Forwards view attach changes into a PlaqueViewModel. Each call resolves the view model through
 * plaqueFeature.viewModel and logs the new state at INFO when that priority is enabled. It then
 * writes the flag into attachStateFlow, which holds the latest value.
 */
package unnamed;

import com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewModel;
import com.yandex.plus.log.api.LogPriority;

public final class PlaqueAttachStateListener implements AttachStateListener {
    public final PlaqueFeature plaqueFeature;

    public PlaqueAttachStateListener(PlaqueFeature plaqueFeature) {
        this.plaqueFeature = plaqueFeature;
    }

    public final void onAttachStateChanged(boolean attached) {
        PlaqueViewModel plaqueViewModel = (PlaqueViewModel) this.plaqueFeature.viewModel.getValue();
        // The getClass calls here and on the flow act as null checks: a null view model or flow
        // throws NullPointerException before it is used.
        plaqueViewModel.getClass();
        LogPriority logPriority = LogPriority.INFO;
        PlusLogger yPlusLogger = plaqueViewModel.logger;
        if (yPlusLogger.isEnabled(logPriority)) {
            yPlusLogger.log(logPriority, "PlaqueViewModel", "onAttachStateChanged(" + attached + ")");
        }
        Boolean value = attached;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = plaqueViewModel.attachStateFlow;
        stateFlow.getClass();
        stateFlow.setValue(value);
    }
}
