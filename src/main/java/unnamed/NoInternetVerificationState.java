/*
 * Handles the input given to i: an Exception is passed to gotoNoInternetConnectionError on a_4,
 * and any other type raises IllegalTypeSetterVerificationFlowEbsException naming its class. k
 * delegates to the inherited b.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeSetterVerificationFlowEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

public final class NoInternetVerificationState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public NoInternetVerificationState(IVerificationFlow flow, IVerificationRouter router) {
        super(flow, router);
    }

    @Override
    public final void i(Object obj) {
        if (obj instanceof Exception) {
            this.a_4.gotoNoInternetConnectionError((Exception) obj);
            return;
        }
        // A null argument fails the instanceof test and then throws NullPointerException from
        // getClass.
        throw new IllegalTypeSetterVerificationFlowEbsException(this, obj.getClass().getName());
    }

    @Override
    public final void k() {
        b();
    }
}
