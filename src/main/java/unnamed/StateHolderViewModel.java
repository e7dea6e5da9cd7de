package unnamed;

import ru.mimezo.coroutines.SingleEventFlow;

public final class StateHolderViewModel extends BaseViewModel {
    /**
     * Each view model starts from its own fresh HolderState.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state = StateFlows.mutableStateFlow(new HolderState());

    public final SingleEventFlow coroutineScopeHelper = new SingleEventFlow();
}
