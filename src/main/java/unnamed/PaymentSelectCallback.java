/*
 * Function1 with three behaviours chosen by kind, all acting on one DivkitSelectModel. Kind 0
 * gives a ContentHolderTwo to the payment method's CVN handler and then asks the handler for the
 * CVN. Kind 1 publishes the progress integer as an IntHolder2. Any other kind publishes a
 * PaymentErrorState wrapping the PaymentKitError. Progress and error share stateFlow, so the
 * latest call replaces the previous state.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import com.yandex.payment.divkit.select.DivkitSelectModel;

import kotlin.jvm.functions.Function1;

public final class PaymentSelectCallback implements Function1 {
    public final int kind;
    public final DivkitSelectModel owner;

    public PaymentSelectCallback(DivkitSelectModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ContentHolderTwo contentHolder = (ContentHolderTwo) arg;
                PaymentMethodHolder paymentMethod = owner.paymentMethodHolder;
                // Nothing happens when there is no payment method or no CVN handler.
                if (paymentMethod != null) {
                    PaymentCvnHandler cvnHandler = paymentMethod.cvnHandler;
                    if (cvnHandler != null) {
                        cvnHandler.setPaymentApi(contentHolder);
                        cvnHandler.provideCvn();
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                // Unboxing a null argument throws NullPointerException.
                int progress = (Integer) arg;
                kotlinx.coroutines.flow.MutableStateFlow flow = owner.stateFlow;
                IntHolder2 progressModel = new IntHolder2(progress);
                // Throws NullPointerException if stateFlow is null, before any value is set.
                flow.getClass();
                flow.setValue(progressModel);
                return UnitValue.instance;
            }
            default: {
                PaymentKitError errorModel = (PaymentKitError) arg;
                kotlinx.coroutines.flow.MutableStateFlow flow = owner.stateFlow;
                PaymentErrorState errorState = new PaymentErrorState(errorModel);
                flow.getClass();
                flow.setValue(errorState);
                return UnitValue.instance;
            }
        }
    }
}
