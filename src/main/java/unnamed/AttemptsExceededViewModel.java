/*
 * Drives a verification-flow screen that, once created, launches AttemptsExceededStartBlock in its
 * view-model scope. ErrorEvent effects are forwarded to the controller's current flow as
 * Event.Error, and every other effect goes to the parent's handling.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;
import ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded.AttemptsExceededStartBlock;
import androidx.lifecycle.ViewModelKt;

public final class AttemptsExceededViewModel extends FlowViewModel {

    public final IVerificationFlowController controller;

    public AttemptsExceededViewModel(IVerificationFlowController iVerificationFlowController) {
        super(iVerificationFlowController);
        this.controller = iVerificationFlowController;
        // The block receives this, so it is launched last, after controller has been assigned.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new AttemptsExceededStartBlock(this, null), 3);
    }

    @Override
    public final IViewState createUiState() {
        return NoOpFactory.INSTANCE;
    }

    @Override
    public final void handleEffect(IViewEffect effect) {
        if (effect instanceof ErrorEvent) {
            // The function returns right after emitting, so an ErrorEvent never reaches the parent
            // handler.
            this.controller.getCurrentFlow().emit(new Event.Error(((ErrorEvent) effect).error));
            return;
        }
        super.handleEffect(effect);
    }
}
