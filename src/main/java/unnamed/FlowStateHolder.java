/*
 * Groups an AppScope with state owned by each instance: a StateFlowAdapter over a new
 * MutableStateFlow that starts at null, and a new ObservableSet.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStateHolder {
    public final AppScope scope;

    public final StateFlowAdapter state;

    public final ObservableSet observers;

    public FlowStateHolder(AppScope scope) {
        this.scope = scope;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow((Object)null);
        this.state = new StateFlowAdapter(stateFlow);
        this.observers = new ObservableSet();
    }
}
