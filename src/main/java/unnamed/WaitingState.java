/*
 * Verification flow state that, when run, uploads a negotiate request through ebsController and
 * forwards the coroutine result. The session controller supplies the request scheme and, for one
 * scheme, the location sent with the upload. The flow and router are handed to the base state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme;

public final class WaitingState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {

    public final IEbsController ebsController;

    public final IVerificationSessionController sessionController;

        public WaitingState(IEbsController ebsController, IVerificationSessionController sessionController1, IVerificationFlow flow, IVerificationRouter returnPlace) {
            super(flow, returnPlace);
            this.ebsController = ebsController;
            sessionController = sessionController1;
        }

        @Override
        public final Object h(Object arg, Continuation arg0) {
            IVerificationSessionController sessionController1 = sessionController;
            VerificationRequestScheme verificationRequestScheme = sessionController1.getVerificationRequestScheme();
            VerificationRequestScheme.WithoutEsia withoutEsia = verificationRequestScheme instanceof VerificationRequestScheme.WithoutEsia ? (VerificationRequestScheme.WithoutEsia) verificationRequestScheme : null;
            // the EBS location is only sent for the scheme without ESIA
            final String str = withoutEsia != null ? sessionController1.getEbsLocation().toString() : null;

            Object result = ebsController.uploadNegotiate(str, arg0);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
        }

        @Override
        public final void i(Object value) {
            b();
        }

}
