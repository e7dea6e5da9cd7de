/*
 * Screen view model whose state flow starts from a fresh FlowScreenState and is exposed through
 * StateFlowAdapter. Its events and mutableEvents fields refer to the same SingleEventFlow object.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowViewModel2 extends ViewModel {
    public final StateFlowAdapter state;
    public final ru.mimezo.coroutines.SingleEventFlow mutableEvents;
    public final ru.mimezo.coroutines.SingleEventFlow events;

    public FlowViewModel2() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new FlowScreenState());
        this.state = new StateFlowAdapter(stateFlow);
        this.mutableEvents = new ru.mimezo.coroutines.SingleEventFlow();
        this.events = this.mutableEvents;
    }
}
