/*
 * Verification-flow state whose handler i takes an access-denied verification exception and calls
 * gotoAccessDeniedScreen with it on the inherited a_4.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

public final class AccessDeniedState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {

    @Override
    public final void i(Object e) {
        // The argument must be an AccessDeniedEsiaVerificationEbsException; any other type throws
        // ClassCastException.
        this.a_4.gotoAccessDeniedScreen(((AccessDeniedEsiaVerificationEbsException) e));
    }

    public AccessDeniedState(IVerificationFlow verificationFlow, IVerificationRouter verificationRouter) {
        super(verificationFlow, verificationRouter);
    }
}
