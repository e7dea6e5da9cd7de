/*
 * A verification-flow state. Its step method passes the session's EBS location, as a string, to
 * the controller's uploadPhoto. Its other override calls the base class's b.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

public final class UploadPhotoState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public final IEbsController ebsController;
    public final IVerificationSessionController sessionController;

    public UploadPhotoState(IEbsController iEbsController, IVerificationSessionController iVerificationSessionController, IVerificationFlow iVerificationFlowController, IVerificationRouter router) {
        // The flow and router go to the base class, so this class keeps only the two controllers
        // it calls itself.
        super(iVerificationFlowController, router);
        this.ebsController = iEbsController;
        this.sessionController = iVerificationSessionController;
    }

    @Override
    public Object h(Object obj, Continuation continuation) {
        String ebsLocation = this.sessionController.getEbsLocation().toString();
        Object result = this.ebsController.uploadPhoto(ebsLocation, continuation);
        // If uploadPhoto suspends, COROUTINE_SUSPENDED is returned so the caller suspends too and
        // later resumes through continuation. Otherwise the upload's result is dropped and
        // UnitValue.instance is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return UnitValue.instance;
    }

    @Override
    public void i(Object obj) {
        // Whatever object is passed in, the only effect is the call to the base class's b.
        b();
    }
}
