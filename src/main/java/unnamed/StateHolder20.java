package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * selectedId stays null until assigned. Both flows are created with a null argument.
 */
public final class StateHolder20 {

    public String selectedId;
    public final kotlinx.coroutines.flow.m0 stateFlow = StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.m0 eventFlow = StateFlowKt.MutableStateFlow(null);
}
