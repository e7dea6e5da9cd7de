package unnamed;

/**
 * Both fields refer to the one flow built in each constructor; the no-argument form starts it at
 * Boolean.FALSE.
 */
public final class StateHolder {
    public final kotlinx.coroutines.flow.m0 mutableState;
    public final StateFlowAdapter state;

    public StateHolder() {
        kotlinx.coroutines.flow.m0 flow = FlowUtil.mutableStateFlow(Boolean.FALSE);
        this.mutableState = flow;
        this.state = new StateFlowAdapter(flow);
    }

    public StateHolder(BottomSheetConfig2 bottomSheetConfig2) {
        kotlinx.coroutines.flow.m0 flow = FlowUtil.mutableStateFlow(bottomSheetConfig2);
        this.mutableState = flow;
        this.state = new StateFlowAdapter(flow);
    }
}
