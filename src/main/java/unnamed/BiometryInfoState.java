/*
 * Verification flow state that sends the router to the biometry info step when biometry info is
 * entered. It also keeps the session controller it was built with.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.BaseVerificationState;

public final class BiometryInfoState extends BaseVerificationState {
    public final IVerificationSessionController sessionController;

    public BiometryInfoState(IVerificationFlow verificationFlow, IVerificationSessionController verificationSessionController, IVerificationRouter verificationRouter) {
        super(verificationFlow, verificationRouter);
        this.sessionController = verificationSessionController;
    }

    @Override
    public final void enterBiometryInfo(Object obj) {
        // The argument is ignored. Navigation goes through the router field inherited from
        // BaseVerificationState.
        router.gotoBiometryInfo();
    }
}
