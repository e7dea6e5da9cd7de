/*
 * Handles the outcome of creating a new card. On success it selects PaymentMethod.NewCard on the
 * returned handle and passes a ViewUpdateAdapter around the owning CardInputPresenter. On error it
 * wraps the PaymentKitError, with the flag true, in a PaymentErrorResult and stores it in the
 * presenter's cardNumberState.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class NewCardCallback implements ResultCallback25 {
    public final CardInputPresenter owner;

    public NewCardCallback(CardInputPresenter cardinputpresenter) {
        this.owner = cardinputpresenter;
    }

    @Override // unnamed.ResultCallback25
    public final void onSuccess(Object result) {
        NewBindFragmentHandle createNewCardResult = (NewBindFragmentHandle) result;
        // The result must be a NewBindFragmentHandleImpl, since the next line casts it. The second
        // argument to selectPaymentMethod is passed as null.
        PaymentMethod.NewCard selectPaymentMethod = PaymentMethod.NewCard.INSTANCE;
        ((NewBindFragmentHandleImpl) createNewCardResult).selectPaymentMethod(selectPaymentMethod, null, new ViewUpdateAdapter(owner));
    }

    @Override // unnamed.ResultCallback25
    public final void onError2(Object result) {
        PaymentKitError error = (PaymentKitError) result;
        owner.cardNumberState.setValue(new PaymentErrorResult(true, error));
    }
}
