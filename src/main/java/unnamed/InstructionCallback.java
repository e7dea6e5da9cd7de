/*
 * Implements a no-argument callback whose variant, fixed at construction, picks one of three
 * actions on a FlowViewModelImpl. Variant 0 publishes a copy of the current FlowState to the view
 * model's state flow. Variant 1 passes an error event carrying an InstructionHandlerException to
 * handleAction. Any other variant emits Event.Process on the view model's flow. Each path returns
 * the same Unit instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;
import ru.rt.ebs.cryptosdk.entities.exceptions.InstructionHandlerException;

public final class InstructionCallback implements Function0 {
    public final int variant;
    public final FlowViewModelImpl owner;

    public InstructionCallback(FlowViewModelImpl owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FlowViewModelImpl flowViewModelImpl = this.owner;
                // Copies the current state, passing true as the only non-default value, with 127
                // as the mask argument.
                FlowState updatedState =
                        FlowState.copy$default(
                                (FlowState) flowViewModelImpl.getCurrentState(),
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                0,
                                true,
                                127);
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) flowViewModelImpl.getStateFlow();
                // Dereferences the flow so that a null flow throws at this point instead of inside
                // setValue.
                stateFlow.getClass();
                // Setting the value publishes the copied state to collectors of the state flow.
                // The state held before is replaced, not merged.
                stateFlow.setValue(updatedState);
                return UnitValue.instance;
            case 1:
                this.owner
                        .handleAction(
                                new ErrorVerificationEvent(new InstructionHandlerException()));
                return UnitValue.instance;
            // Every variant other than 0 and 1 takes this branch, not just 2.
            default:
                this.owner.getFlow().emit(new Event.Process());
                return UnitValue.instance;
        }
    }
}
