/*
 * Function0 that edits the amount screen state held by an AmountScreenViewModel, with the branch
 * chosen by mode. Each branch finds the AmountScreenModel in the current state and, when one
 * exists, replaces the PaymentInput content in the state flow through a compare-and-set retry
 * loop. Mode 0 applies AmountScreenStateReducer to the content. Mode 1 swaps in a copy of the
 * model with one argument set to true, and any other mode does the same with false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final AmountScreenViewModel model;

    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The lookup uses a snapshot of the state; when it yields null, the flow is not
                // touched.
                AmountScreenModel amountScreenModel = PaymentUiHelpers.findAmountScreenModel((PaymentInput) this.model.getState());
                if (amountScreenModel != null) {
                    MutableStateFlow compositeContract = this.model.getStateFlow();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    PriceHolder content;
                    // The loop reads, computes, then calls compareAndSet. If another writer
                    // changed the value in between, the set fails and the step repeats on the
                    // fresh value, so no concurrent update is lost.
                    do {
                        stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) compositeContract;
                        value = stateFlow.getValue();
                        PaymentInput paymentInput = (PaymentInput) value;
                        AmountScreenStateReducer reducer = new AmountScreenStateReducer(amountScreenModel, 3);
                        content = paymentInput.content;
                        // Content that isn't a CompositeMarker is carried over unchanged, though a
                        // new PaymentInput is still written.
                        if (content instanceof CompositeMarker) {
                            content = (PriceHolder) reducer.invoke(content);
                        }
                    } while (!stateFlow.compareAndSet(value, new PaymentInput(content)));
                }
                // Always returns UnitValue.instance, whether or not an update happened.
                return UnitValue.instance;
            }
            case 1: {
                AmountScreenModel amountScreenModel = PaymentUiHelpers.findAmountScreenModel((PaymentInput) this.model.getState());
                if (amountScreenModel != null) {
                    MutableStateFlow compositeContract = this.model.getStateFlow();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    PriceHolder content;
                    do {
                        stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) compositeContract;
                        value = stateFlow.getValue();
                        content = ((PaymentInput) value).content;
                        // The copy is made from the model found before the loop, so every retry
                        // writes the same replacement regardless of the content just read.
                        if (content instanceof CompositeMarker) {
                            content = AmountScreenModel.copy(amountScreenModel, null, null, null, null, null, null, null, true, null, 49151);
                        }
                    } while (!stateFlow.compareAndSet(value, new PaymentInput(content)));
                }
                return UnitValue.instance;
            }
            default: {
                AmountScreenModel amountScreenModel = PaymentUiHelpers.findAmountScreenModel((PaymentInput) this.model.getState());
                if (amountScreenModel != null) {
                    MutableStateFlow compositeContract = this.model.getStateFlow();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    PriceHolder content;
                    do {
                        stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) compositeContract;
                        value = stateFlow.getValue();
                        content = ((PaymentInput) value).content;
                        if (content instanceof CompositeMarker) {
                            // Same as mode 1, except that the argument passed as true there is
                            // false here.
                            content = AmountScreenModel.copy(amountScreenModel, null, null, null, null, null, null, null, false, null, 49151);
                        }
                    } while (!stateFlow.compareAndSet(value, new PaymentInput(content)));
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * Mode 0 and mode 1 select their own branches; every other value runs the default branch.
     */
    public StateUpdateAction(AmountScreenViewModel viewModel, int i) {
        this.mode = i;
        this.model = viewModel;
    }
}
