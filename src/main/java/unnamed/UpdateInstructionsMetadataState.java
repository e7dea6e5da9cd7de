/*
 * A verification-flow state bound to an instructions controller. h starts the controller's
 * metadata update with the caller's continuation, and i calls a_4.gotoProcessing(), ignoring its
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.rt.ebs.cryptosdk.core.instructions.controllers.IInstructionsController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

public final class UpdateInstructionsMetadataState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public final IInstructionsController instructionsController;

    public UpdateInstructionsMetadataState(IVerificationFlow iverificationflow, IVerificationRouter iverificationrouter, IInstructionsController iinstructionscontroller) {
        super(iverificationflow, iverificationrouter);
        this.instructionsController = iinstructionscontroller;
    }

    @Override // ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a
    public final Object h(Object object, Continuation continuation) {
        Object object2 = this.instructionsController.updateInstructionsMetadata(continuation);
        // Passing COROUTINE_SUSPENDED through unchanged tells the coroutine machinery to wait for
        // the update to resume. A completed update has its result discarded and returns
        // UnitValue.instance.
        return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : UnitValue.instance;
    }

    @Override // ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a
    public final void i(Object object) {
        a_4.gotoProcessing();
    }
}
