/*
 * Function0 that produces one of three values from a FlowViewModel, chosen by type: a fresh UI
 * state, a view state mapped from the lazily held state, or a state-flow adapter over the router.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class FlowViewModelSupplier implements Function0 {

    public final int type;

    public final FlowViewModel viewModel;

    public FlowViewModelSupplier(FlowViewModel flowViewModel, int type) {
        this.type = type;
        this.viewModel = flowViewModel;
    }

    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.viewModel.createUiState();
            case 1:
                // Reading lazyStateHolder.getValue() triggers the lazy initialization on first
                // use.
                return ViewStateMapper.fromState((ViewStateSource) this.viewModel.lazyStateHolder.getValue());
            default:
                // Any type other than 0 or 1 lands here, wrapping the router's MutableStateFlow.
                MutableStateFlow router = this.viewModel.getRouter();
                return new StateFlowAdapter(router);
        }
    }
}
