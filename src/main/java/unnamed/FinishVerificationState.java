/*
 * A step in a suspendable verification flow. execute calls the adapter controller's suspending
 * finishVerification, and onResult passes control to the base state's proceed. The flow and router
 * go up to BaseVerificationState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.BaseVerificationState;

// Finishes verification through the adapter controller, then proceeds.
public final class FinishVerificationState extends BaseVerificationState {
    public final IAdapterController adapterController;

    public FinishVerificationState(IAdapterController adapterController, IVerificationFlow flow, IVerificationRouter router) {
        super(flow, router);
        this.adapterController = adapterController;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        Object result = adapterController.finishVerification(continuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the coroutine resumes later.
        // Any completed result is discarded and replaced by UnitValue.instance.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    @Override
    public final void onResult(Object obj) {
        // The incoming value is ignored, so every result leads to proceed.
        proceed();
    }
}
