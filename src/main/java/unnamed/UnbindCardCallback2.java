/*
 * Turns an unbind-card callback into the result of a suspended coroutine. Success resumes the
 * continuation with UnbindResult.Success. On error, the PaymentKitError is mapped to a
 * PaymentError, reported through the delegate's errorMapper under UNBIND_CARD, and the
 * continuation is resumed with UnbindResult.Failure wrapping that error. Both outcomes resume with
 * a plain value, so the awaiting code receives a failure as a normal return, not as an exception.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import ru.yandex.eats.payment_core.impl.error.PaymentErrorType;
import ru.yandex.eats.sdk.api.model.payment.PaymentError;
import ru.yandex.eats.sdk.api.model.payment.UnbindResult;
import ru.yandex.eats.sdk.delegate.payment_delegate.impl.PaymentDelegateImpl;

public final class UnbindCardCallback2 implements ResultCallback25 {
    public final CancellableContinuationImpl continuation;
    public final PaymentDelegateImpl paymentDelegate;

    public UnbindCardCallback2(PaymentDelegateImpl paymentDelegateImpl, CancellableContinuationImpl cancellableContinuationImpl) {
        this.paymentDelegate = paymentDelegateImpl;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public void onSuccess(Object obj) {
        UnitValue unit = (UnitValue) obj;
        UnbindResult.Success success = UnbindResult.Success.INSTANCE;
        this.continuation.resumeWith(success);
    }

    @Override
    public void onError2(Object result) {
        PaymentKitError error = (PaymentKitError) result;
        PaymentError paymentError = PaymentErrorMapper.fromKitError(error);
        // The report is made before the continuation is resumed.
        this.paymentDelegate.errorMapper.report(PaymentErrorType.UNBIND_CARD, paymentError, null);
        UnbindResult.Failure failure = new UnbindResult.Failure(paymentError);
        this.continuation.resumeWith(failure);
    }
}
