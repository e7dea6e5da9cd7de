/*
 * Suspend handler whose kind picks one of two jobs for a DivkitSelectModel. Kind 0 emits
 * SelectCommand.DEFAULT to the model's commands flow for each Unit it receives. Any other kind
 * routes a payment result either into an error state or into the model's result handling.
 */
package unnamed;

import com.yandex.payment.divkit.select.DivkitSelectModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class PaymentDivkitSelectCollector implements SuspendProcessor {
    public final int kind;
    public final DivkitSelectModel selectView;

    public PaymentDivkitSelectCollector(DivkitSelectModel divkitSelectModel, int i) {
        this.kind = i;
        this.selectView = divkitSelectModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = (UnitValue) obj;
                Object t = this.selectView.commands.emit(SelectCommand.DEFAULT, continuation);
                // Any value other than COROUTINE_SUSPENDED means emit finished, so it is replaced
                // by Unit. The suspended marker is returned as is, so the caller resumes later.
                if (t != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    t = UnitValue.instance;
                }
                if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return t;
                }
                return UnitValue.instance;
            default:
                EmptyBase event = (EmptyBase) obj;
                boolean z = event instanceof PaymentKitErrorResult;
                DivkitSelectModel divkitSelectModel = this.selectView;
                if (z) {
                    divkitSelectModel.getClass();
                    PaymentErrorState errorState = new PaymentErrorState(((PaymentKitErrorResult) event).error);
                    StateFlowImpl stateFlow = divkitSelectModel.state;
                    stateFlow.getClass();
                    // A null expected value makes updateState set the new state unconditionally,
                    // the same as assigning value.
                    stateFlow.updateState(null, errorState);
                } else if (event instanceof PaymentKitSuccessResult) {
                    // The success value is cast to PaymentSelection, so any other value type
                    // throws ClassCastException.
                    DivkitSelectModel.handleResult(divkitSelectModel, (PaymentSelection) ((PaymentKitSuccessResult) event).value);
                } else {
                    // Events that are neither an error result nor a success result fail here.
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
        }
    }
}
