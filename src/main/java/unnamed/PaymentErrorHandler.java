/*
 * Turns a failed payment operation into a NonTerminalError on a payment method's state flow.
 * switchingField 0 treats stateHolder as the card method's holder; any other value treats it as
 * the SBP method's holder.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.plus.core.data.pay.PlusSelectPaymentMethodState;
import com.yandex.plus.paymentsdk.internal.method.card.CardPaymentMethodStateHolder;
import com.yandex.plus.paymentsdk.internal.method.sbp.SbpPaymentMethodStateHolder;

public final class PaymentErrorHandler {
    public final int switchingField;
    /**
     * Its runtime type must match switchingField, or the cast in handleResult throws
     * ClassCastException on the first failure.
     */
    public final StateHolder28 stateHolder;

    public PaymentErrorHandler(StateHolder28 stateHolder, int switchingField) {
        this.switchingField = switchingField;
        this.stateHolder = stateHolder;
    }

    // Publishes a failed payment result as a non-terminal error state of the card or SBP method.
    public final void handleResult(PaymentOperationResult result) {
        switch (switchingField) {
            case 0:
                // Results that are not a PaymentOperationFailure leave the state untouched.
                if (result instanceof PaymentOperationFailure) {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((CardPaymentMethodStateHolder) stateHolder).state;
                    PaymentKitError error = ((PaymentOperationFailure) result).error;
                    // The error's kind and trigger enter the state by enum name, alongside its
                    // message, code and status, so consumers see them as strings.
                    PlusSelectPaymentMethodState.NonTerminalError nonTerminalError = new PlusSelectPaymentMethodState.NonTerminalError(error.getMessage(),
                            error.getCode(), error.getStatus(), error.getKind().name(), error.getTrigger().name());
                    state.setValue(nonTerminalError);
                }
                return;
            default:
                // Same steps as case 0, but applied to the SBP holder's flow.
                if (result instanceof PaymentOperationFailure) {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((SbpPaymentMethodStateHolder) stateHolder).state;
                    PaymentKitError error = ((PaymentOperationFailure) result).error;
                    PlusSelectPaymentMethodState.NonTerminalError nonTerminalError = new PlusSelectPaymentMethodState.NonTerminalError(error.getMessage(),
                            error.getCode(), error.getStatus(), error.getKind().name(), error.getTrigger().name());
                    state.setValue(nonTerminalError);
                }
                return;
        }
    }
}
