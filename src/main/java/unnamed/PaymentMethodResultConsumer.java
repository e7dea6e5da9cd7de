/*
 * Turns each CardTrustResult into an event on the ChangePaymentMethodViewModel. Success updates
 * the trust-id div variable with the card trust id, failure shows a snackbar with the bind-failed
 * text and an empty second text, and no-action sends nothing. It never suspends and returns Unit
 * for all three outcomes.
 */
package unnamed;

import kotlin.Unit;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodDivVariable;
import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodResultConsumer implements SuspendProcessor {
    public final ChangePaymentMethodViewModel host;

    public PaymentMethodResultConsumer(ChangePaymentMethodViewModel changePaymentMethodViewModel) {
        this.host = changePaymentMethodViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        CardTrustResult cardTrustResult = (CardTrustResult) obj;
        if (cardTrustResult instanceof CardTrustSuccess) {
            this.host.sendEvent(new DivVariableUpdate(ChangePaymentMethodDivVariable.TRUST_ID.getVariableName(), ((CardTrustSuccess) cardTrustResult).cardTrustId));
        } else if (Intrinsics.areEqual(cardTrustResult, CardTrustFailure.INSTANCE)) {
            this.host.sendEvent(new ShowSnackbar3(new SnackbarContent2(new Text.Resource(SysatiaStringIds.sysatia_deposit_card_bind_failed), Text.Empty.INSTANCE)));
        } else if (!Intrinsics.areEqual(cardTrustResult, CardTrustNoAction.INSTANCE)) {
            // A result of any other kind ends in NoWhenBranchMatchedException instead of being
            // ignored.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
