/*
 * Verification flow state that starts negotiation through the EBS controller. h reads the
 * session's request scheme; only for WithoutEsia does it take the session's EBS location and
 * rewrite it into a negotiate address. For any other scheme it passes null to initNegotiate. i
 * ignores its argument and calls the inherited b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme;

public final class NegotiationState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public final IEbsController ebsController;
    public final IVerificationSessionController sessionController;

    public NegotiationState(IEbsController iEbsController, IVerificationSessionController iVerificationSessionController, IVerificationFlow iVerificationFlow, IVerificationRouter iVerificationRouter) {
        super(iVerificationFlow, iVerificationRouter);
        this.ebsController = iEbsController;
        this.sessionController = iVerificationSessionController;
    }

    @Override
    public final Object h(Object data, Continuation continuation) {
        String str;
        String str2;
        VerificationRequestScheme.WithoutEsia withoutEsia;
        IVerificationSessionController iVerificationSessionController = this.sessionController;
        // A scheme of any other type, or a null scheme, fails the instanceof check and leads to
        // initNegotiate(null).
        VerificationRequestScheme verificationRequestScheme = iVerificationSessionController.getVerificationRequestScheme();
        if (verificationRequestScheme instanceof VerificationRequestScheme.WithoutEsia) {
            withoutEsia = (VerificationRequestScheme.WithoutEsia) verificationRequestScheme;
        } else {
            withoutEsia = null;
        }
        if (withoutEsia != null) {
            str = iVerificationSessionController.getEbsLocation().toString();
        } else {
            str = null;
        }
        // the negotiate endpoint sits next to the upload one
        if (str != null) {
            // Replaces every case-sensitive occurrence, so "x/upload/y" becomes "x/negotiate/y". A
            // location without "upload" passes through unchanged.
            str2 = kotlin.text.StringsKt.replace(str, "upload", "negotiate", false);
        } else {
            str2 = null;
        }
        Object initNegotiate = this.ebsController.initNegotiate(str2, continuation);
        // When initNegotiate suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // waits. Otherwise its result is dropped and Unit is returned.
        if (initNegotiate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return initNegotiate;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void i(Object data) {
        b();
    }
}
