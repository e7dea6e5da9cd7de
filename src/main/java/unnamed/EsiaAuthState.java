/*
 * Verification-flow state that, when run, calls startExtEsiaAuthentication on the adapter
 * controller it receives along with the flow and router.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

public final class EsiaAuthState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public final IAdapterController adapterController;

    public EsiaAuthState(IAdapterController iAdapterController, IVerificationFlow iVerificationFlow, IVerificationRouter iVerificationRouter) {
        super(iVerificationFlow, iVerificationRouter);
        this.adapterController = iAdapterController;
    }

    @Override
    public final Object h(Object obj, Continuation continuation) {
        // The call is suspending. If it returns COROUTINE_SUSPENDED, that marker is passed on so
        // the caller suspends and is resumed later; any other result is replaced by the unit
        // value.
        Object startExtEsiaAuthentication = this.adapterController.startExtEsiaAuthentication(continuation);
        return startExtEsiaAuthentication == CoroutineSingletons.COROUTINE_SUSPENDED ? startExtEsiaAuthentication : UnitValue.instance;
    }

    @Override
    public final void i(Object obj) {
        b();
    }
}
