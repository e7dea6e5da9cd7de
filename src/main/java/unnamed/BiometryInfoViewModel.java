/*
 * Drives the biometry info screen on top of FlowViewModel. It starts collecting flow updates when
 * built, offers a fixed initial UI state, and turns a continue event into a Process event on the
 * verification controller's current flow.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;
import ru.rt.ebs.cryptosdk.presentation.info.biometry.BiometryFlowCollector;

public final class BiometryInfoViewModel extends FlowViewModel {

    public final IVerificationFlowController controller;

    public BiometryInfoViewModel(IVerificationFlowController iVerificationFlowController) {
        super(iVerificationFlowController);
        this.controller = iVerificationFlowController;
        // controller is assigned before the collector is launched with this view model, so it is
        // already set when the collector starts.
        FlowExtensionsKt.startAsyncWithDefaults(CartScreen2.viewModelCoroutineScope(this), null, null, new BiometryFlowCollector(this, null), 3);
    }

    @Override
    public final MarkerInterface61 createUiState() {
        return DefaultSingleton3.INSTANCE;
    }

    @Override
    public final void handleEvent(ViewEvent viewEvent) {
        if (viewEvent.equals(ContinueEvent.INSTANCE)) {
            this.controller.getCurrentFlow().emit(new Event.Process());
        } else {
            super.handleEvent(viewEvent);
        }
    }
}
