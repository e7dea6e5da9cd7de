/*
 * Holds two state flows that both start at null: the first is also wrapped in a StateFlowAdapter,
 * and the second is exposed under two field names.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChannelStateHolder {
    public final MutableStateFlow primaryStateFlow;
    public final StateFlowAdapter stateCollector;
    public final MutableStateFlow secondaryStateFlow;
    public final MutableStateFlow currentStateFlow;

    public ChannelStateHolder() {
        MutableStateFlow primary = StateFlowKt.MutableStateFlow(null);
        this.primaryStateFlow = primary;
        this.stateCollector = new StateFlowAdapter(primary);
        MutableStateFlow secondary = StateFlowKt.MutableStateFlow(null);
        this.secondaryStateFlow = secondary;
        // currentStateFlow and secondaryStateFlow refer to one flow object, so a value set through
        // either field is seen through both.
        this.currentStateFlow = secondary;
    }
}
