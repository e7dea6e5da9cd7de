/*
 * ViewModel exposing a MutableStateFlow seeded with a fresh HolderState and a SingleEventFlow,
 * both created per instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import ru.mimezo.coroutines.SingleEventFlow;

public final class StateHolderViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HolderState());

    public final SingleEventFlow coroutineScopeHelper = new SingleEventFlow();
}
