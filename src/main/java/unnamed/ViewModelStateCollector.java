/*
 * A SuspendProcessor that writes each incoming value into RestMapClusterContentViewModel.viewState
 * and returns UnitValue.instance without suspending. Variant 0 replaces the model provider part of
 * the state, and any other variant replaces the dialog list part. Both use a compare-and-set retry
 * loop, so a concurrent change to the other part is kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel.RestMapClusterContentViewModel;

public final class ViewModelStateCollector implements SuspendProcessor {

    public final int variant;
    public final RestMapClusterContentViewModel viewModel;


    public ViewModelStateCollector(RestMapClusterContentViewModel restMapClusterContentViewModel, int variant) {
        this.variant = variant;
        this.viewModel = restMapClusterContentViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ModelProvider modelProvider = (ModelProvider) obj;
                // Each attempt rereads the current value, so the copy is always built from the
                // latest state.
                MutableStateFlow stateFlow = this.viewModel.viewState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, RestMapClusterContentState.copy$default((RestMapClusterContentState) value, modelProvider, null, 2)));
                return UnitValue.instance;
            default:
                DialogListUpdatable dialogList = (DialogListUpdatable) obj;
                MutableStateFlow stateFlow2 = this.viewModel.viewState;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, RestMapClusterContentState.copy$default((RestMapClusterContentState) value2, null, dialogList, 1)));
                return UnitValue.instance;
        }
    }
}
