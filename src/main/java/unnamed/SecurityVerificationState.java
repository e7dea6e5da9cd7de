/*
 * Verification-flow state that builds on a base holding the flow and router, and adds the security
 * and metadata controllers. Its h hook runs the security controller's suspending verify. Its i
 * hook switches to processing and starts location tracking.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController;
import ru.rt.ebs.cryptosdk.core.security.controllers.ISecurityController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

public final class SecurityVerificationState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public final ISecurityController securityController;
    public final IMetadataController metadataController;

    public SecurityVerificationState(IVerificationFlow verificationFlow, IVerificationRouter verificationRouter, ISecurityController securityController, IMetadataController metadataController) {
        super(verificationFlow, verificationRouter);
        this.securityController = securityController;
        this.metadataController = metadataController;
    }

    @Override
    public final Object h(Object obj, Continuation continuation) {
        Object verify = securityController.verify(continuation);
        // The suspend marker is passed through unchanged so the coroutine resumes later; any other
        // verify result is dropped and Unit returned.
        return verify == CoroutineSingletons.COROUTINE_SUSPENDED ? verify : UnitValue.instance;
    }

    @Override
    public final void i(Object obj) {
        // this.a is inherited from the base class; gotoProcessing runs before location tracking
        // starts.
        this.a.gotoProcessing();
        this.metadataController.startLocationTracker();
    }
}
