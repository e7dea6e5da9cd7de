/*
 * Holds a MutableStateFlow that starts at null together with a StateFlowAdapter built over that
 * same flow. getStateHolder returns the adapter, so readers of it see values written to flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder33 {
    public final int kind;
    public final MutableStateFlow flow;
    public final StateFlowAdapter stateFlow;

    public StateHolder33(int kind) {
        this.kind = kind;
        // Every kind value, including 1, creates the flow and its adapter the same way.
        switch (kind) {
            case 1: {
                MutableStateFlow mutableFlow = StateFlowKt.MutableStateFlow(null);
                this.flow = mutableFlow;
                this.stateFlow = new StateFlowAdapter(mutableFlow);
                return;
            }
            default: {
                MutableStateFlow mutableFlow = StateFlowKt.MutableStateFlow(null);
                this.flow = mutableFlow;
                this.stateFlow = new StateFlowAdapter(mutableFlow);
            }
        }
    }

    public final StateFlowAdapter getStateHolder() {
        // The same adapter instance is returned whatever kind holds.
        switch (this.kind) {
            case 0: {
                return this.stateFlow;
            }
            default: {
                return this.stateFlow;
            }
        }
    }
}
