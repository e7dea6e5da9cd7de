/*
 * View model over a verification flow controller. Creating it launches a coroutine in its own
 * viewModelScope. An ErrorEvent is re-emitted on the controller's current flow as Event.Error, and
 * every other event goes to the base handler. The UI state is one shared instance.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;
import androidx.lifecycle.ViewModelKt;

public final class VerificationViewModel extends FlowViewModel {
    public final IVerificationFlowController verificationController;

    public VerificationViewModel(IVerificationFlowController controller) {
        super(controller);
        this.verificationController = controller;

        // Launched in viewModelScope, so the coroutine is cancelled when the view model is
        // cleared.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new ru.rt.ebs.cryptosdk.presentation.error.accessDenied.b(this, null), 3);
    }

    @Override
    public final ViewState createUiState() {
        // Returns the same shared state object on every call rather than a new one.
        return SharedInstanceHolder.INSTANCE;
    }

    @Override
    public final void handleEvent(ViewEvent event) {
        if (event instanceof ErrorEvent) {
            // Wraps the error carried by the ErrorEvent and emits it to whatever flow the
            // controller currently exposes.
            this.verificationController.getCurrentFlow().emit(new Event.Error(((ErrorEvent) event).error));
        } else {
            super.handleEvent(event);
        }
    }
}
