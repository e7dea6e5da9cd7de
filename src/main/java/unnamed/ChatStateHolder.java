package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatStateHolder {

    public final ConfigProvider source;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final FlowCollectAdapter2 stateCollector;

    public ChatStateHolder(ConfigProvider configProvider) {
        this.source = configProvider;
        // stateFlow must be assigned before the collector is built, because the collector takes
        // it.
        this.stateFlow = StateFlowKt.MutableStateFlow(new ChatStateValue(false));
        this.stateCollector = new FlowCollectAdapter2(this.stateFlow, this, 26);
    }
}
