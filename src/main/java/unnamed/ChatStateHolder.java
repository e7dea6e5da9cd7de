/*
 * Holds a state flow that starts as CartVisibility(false), plus a collector adapter built over
 * that flow and this holder.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatStateHolder {

    public final ConfigProvider configProvider;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final FlowCollectAdapter2 stateCollector;

    public ChatStateHolder(ConfigProvider configProvider) {
        this.configProvider = configProvider;
        this.stateFlow = StateFlowKt.MutableStateFlow(new CartVisibility(false));
        // Built after stateFlow is assigned, because the adapter receives the flow.
        this.stateCollector = new FlowCollectAdapter2(this.stateFlow, this, 26);
    }
}
