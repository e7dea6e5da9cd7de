/*
 * View model for the processing step of a verification flow. Constructing it starts a coroutine in
 * its view-model scope. Its initial UI state is a processing screen with a fixed text resource,
 * and it turns one event type into a Process event emitted on the flow from getFlow.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;
import androidx.lifecycle.ViewModelKt;

public final class VerificationProcessingPresenter extends FlowViewModel {

    public final IVerificationFlowController verificationController;

    public VerificationProcessingPresenter(IVerificationFlowController verificationFlowController) {
        super(verificationFlowController);
        this.verificationController = verificationFlowController;
        // The coroutine starts during construction and is tied to the view-model scope, which is
        // cancelled when the view model is cleared.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new ru.rt.ebs.cryptosdk.presentation.processing.c(this, null), 3);
    }

    @Override
    public final ScreenState createUiState() {
        return new ProcessingState(EbssdkStringResources.ebssdk_processing_tv_text);
    }

    @Override
    public final void handleEvent(ScreenAction event) {
        // Only DefaultSerializerFactory events are intercepted here; every other event goes to the
        // base handler.
        if (event instanceof DefaultSerializerFactory) {
            getFlow().emit(new Event.Process());
            return;
        }
        super.handleEvent(event);
    }

}
