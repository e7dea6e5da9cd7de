package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChannelStateHolder {
    public final m0 primaryStateFlow;
    public final StateFlowAdapter stateCollector;
    public final m0 secondaryStateFlow;
    public final m0 currentStateFlow;

    /**
     * Both flows start at null.
     */
    public ChannelStateHolder() {
        m0 primary = StateFlowKt.MutableStateFlow(null);
        this.primaryStateFlow = primary;
        this.stateCollector = new StateFlowAdapter(primary);
        m0 secondary = StateFlowKt.MutableStateFlow(null);
        this.secondaryStateFlow = secondary;
        // currentStateFlow is the same object as secondaryStateFlow, so a value set through one is
        // seen through the other.
        this.currentStateFlow = secondary;
    }
}
