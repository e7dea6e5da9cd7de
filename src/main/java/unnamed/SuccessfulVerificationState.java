/*
 * Verification state that, on any action, reports success to the session controller and then
 * completes itself; processResult does no work and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.VerificationState;

public final class SuccessfulVerificationState extends VerificationState {
    public final IVerificationSessionController sessionController;

    public SuccessfulVerificationState(IVerificationFlow iVerificationFlow, IVerificationSessionController iVerificationSessionController, IVerificationRouter iVerificationRouter) {
        super(iVerificationFlow, iVerificationRouter);
        this.sessionController = iVerificationSessionController;
    }

    @Override // ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.VerificationState
    public final void onAction(Object obj) {
        try {
            // The controller is called before complete, so if it throws, the state is not
            // completed and the exception goes to handleError instead.
            this.sessionController.successfulVerification();
            VerificationState.complete(this);
        } catch (Exception e) {
            handleError(e);
        }
    }

    @Override // ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.VerificationState
    public final Object processResult(Object obj, Continuation continuation) {
        // The argument is ignored, and nothing is processed here.
        return Unit.INSTANCE;
    }
}
