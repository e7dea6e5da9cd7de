package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

/**
 * Verification-flow state for failure: h returns Unit and does nothing with its input, while i
 * calls gotoFailedVerification on a_4.
 */
public final class FailedVerificationState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public FailedVerificationState(IVerificationFlow flow, IVerificationRouter router) {
        super(flow, router);
    }

    @Override
    public final Object h(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void i(Object obj) {
        a_4.gotoFailedVerification();
    }
}
