/*
 * Verification-flow state that receives an EbsVerificationEbsException and passes its error code
 * and message, as a new VerificationAttemptsExceededEbsException, to
 * gotoVerificationAttemptsExceededError on a_4. The flow and router go to the superclass
 * unchanged.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException;
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions.EbsVerificationEbsException;
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

public final class VerificationAttemptsExceededHandler extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public VerificationAttemptsExceededHandler(IVerificationFlow flow, IVerificationRouter router) {
        super(flow, router);
    }

    @Override
    public final void i(Object o) {
        // Unchecked cast: any other type throws ClassCastException. Only the code and message are
        // carried over; the original exception is not attached.
        EbsException exception = (EbsVerificationEbsException) o;
        this.a_4.gotoVerificationAttemptsExceededError(new VerificationAttemptsExceededEbsException(exception.getErrorCode(), exception.getErrorMessage()));
    }
}
