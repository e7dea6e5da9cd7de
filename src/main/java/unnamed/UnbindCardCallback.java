/*
 * Connects the result of a card unbind to a suspended caller. A success resumes the continuation
 * with UnbindResult.Success. An error is mapped to a PaymentError, reported as UNBIND_CARD, and
 * then returned as UnbindResult.Failure.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import ru.yandex.eats.payment_core.impl.error.PaymentErrorType;
import ru.yandex.eats.sdk.api.model.payment.PaymentError;
import ru.yandex.eats.sdk.api.model.payment.UnbindResult;
import ru.yandex.eats.sdk.delegate.payment_delegate.impl.PaymentDelegateImpl;

public final class UnbindCardCallback implements PaymentResultCallback {

    public final PaymentDelegateImpl delegate;

    public final ContinuationHandle continuation;

    public UnbindCardCallback(final PaymentDelegateImpl paymentDelegateImpl, final ContinuationHandle continuationHandle) {
        super();
        this.delegate = paymentDelegateImpl;
        this.continuation = continuationHandle;
    }

    @Override
    public final void onError(final Object error) {
        final PaymentError paymentError = PaymentErrorMapper.fromKitError((PaymentKitError) error);
        // The report call finishes before resumeWith is invoked, so it completes before the caller
        // continues.
        this.delegate.errorMapper.report(PaymentErrorType.UNBIND_CARD, paymentError, null);
        this.continuation.resumeWith(new UnbindResult.Failure(paymentError));
    }

    @Override
    public final void onSuccess(final Object unitValue) {
        // The success payload is ignored, and every success maps to the shared Success instance.
        final UnbindResult.Success instance = UnbindResult.Success.INSTANCE;
        this.continuation.resumeWith(instance);
    }
}
