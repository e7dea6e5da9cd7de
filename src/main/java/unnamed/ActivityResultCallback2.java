/*
 * Turns an ActivityResult from a payment screen into a result object for PaymentDelegateImpl, with
 * kind choosing the flow: 0 binds a card, 1 binds an SBP token, and any other value maps a payment
 * result. Each flow branches on isFintechEnabled, because the two modes use different result codes
 * for failure and different extras for the card. In the first two flows, failures are reported
 * through the delegate's errorMapper before being returned, and a successful card binding
 * re-enables uiScope.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;

import com.yandex.payment.sdk.core.data.BoundCard;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.payment_core.impl.error.PaymentErrorReporter;
import ru.yandex.eats.payment_core.impl.error.PaymentErrorType;
import ru.yandex.eats.sdk.api.model.payment.BindCardResult;
import ru.yandex.eats.sdk.api.model.payment.PaymentError;
import ru.yandex.eats.sdk.api.model.payment.PaymentResult;
import ru.yandex.eats.sdk.delegate.payment_delegate.impl.PaymentDelegateImpl;

public final class ActivityResultCallback2 implements Function1 {
    /**
     * Selects the flow in invoke. Every value other than 0 and 1 takes the payment flow.
     */
    public final int kind;
    public final PaymentDelegateImpl delegate;

    public ActivityResultCallback2(PaymentDelegateImpl paymentDelegateImpl, int i) {
        this.kind = i;
        this.delegate = paymentDelegateImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                PaymentDelegateImpl paymentDelegateImpl = this.delegate;
                com.yandex.payment.sdk.core.data.BoundCard boundCard = null;
                if (!paymentDelegateImpl.isFintechEnabled()) {
                    int resultCode = activityResult.getResultCode();
                    // -1 is Activity.RESULT_OK. In this mode only code 1 (RESULT_FIRST_USER)
                    // counts as a failure, and every other code, including RESULT_CANCELED, ends
                    // as Cancelled.
                    if (resultCode != -1) {
                        if (resultCode == 1) {
                            PaymentError fromIntent = PaymentErrorMapper.fromIntent(activityResult.getData());
                            PaymentErrorReporter paymentErrorReporter = paymentDelegateImpl.errorMapper;
                            PaymentErrorType paymentErrorType = PaymentErrorType.BIND_CARD;
                            paymentErrorReporter.reportError(paymentErrorType, fromIntent, null);
                            return new BindCardResult.Failure(PaymentErrorMapper.fromIntent(activityResult.getData()));
                        }
                    } else {
                        Intent data3 = activityResult.getData();
                        BaseBundle extras;
                        // The bound card is read from the DATA extra. A missing intent or extras
                        // bundle yields null instead of throwing.
                        Object obj2 = (data3 == null || (extras = data3.getExtras()) == null) ? null : extras.get("DATA");
                        if (obj2 instanceof com.yandex.payment.sdk.core.data.BoundCard) {
                            boundCard = (com.yandex.payment.sdk.core.data.BoundCard) obj2;
                        }
                        // A result of OK without a BoundCard under that key falls through to
                        // Cancelled rather than Failure.
                        if (boundCard != null) {
                            paymentDelegateImpl.uiScope.setEnabled(true);
                            return new BindCardSuccess(boundCard.getCardId());
                        }
                    }
                    // Reached for codes other than -1 and 1, and for OK without a card.
                    return BindCardResult.Cancelled.INSTANCE;
                }
                // In fintech mode, RESULT_CANCELED (0) means Cancelled, and any code other than 0
                // or -1 is a failure.
                int resultCode2 = activityResult.getResultCode();
                if (resultCode2 != -1) {
                    PaymentErrorReporter paymentErrorReporter2 = paymentDelegateImpl.errorMapper;
                    if (resultCode2 != 0) {
                        // The reported error is built from the whole ActivityResult, while the
                        // returned Failure is built from its intent only.
                        PaymentError fromActivityResult2 = PaymentErrorMapper.fromActivityResult(activityResult);
                        paymentErrorReporter2.reportError(PaymentErrorType.BIND_CARD, fromActivityResult2, null);
                        return new BindCardResult.Failure(PaymentErrorMapper.fromIntent(activityResult.getData()));
                    }
                    return BindCardResult.Cancelled.INSTANCE;
                }
                Intent data5 = activityResult.getData();
                BaseBundle extras2;
                // In this mode the card sits under PAYMENT_KIT.RESULT.DATA, and success carries
                // the binding id instead of the card id.
                Object obj3 = (data5 == null || (extras2 = data5.getExtras()) == null) ? null : extras2.get("PAYMENT_KIT.RESULT.DATA");
                BoundCard bindingCard = null;
                if (obj3 instanceof BoundCard) {
                    bindingCard = (BoundCard) obj3;
                }
                if (bindingCard != null) {
                    paymentDelegateImpl.uiScope.setEnabled(true);
                    return new BindCardSuccess(bindingCard.getBindingId());
                }
                return BindCardResult.Cancelled.INSTANCE;
            // SBP token binding: OK means Success with no payload. Failure codes follow the same
            // per-mode rules as card binding and are reported as BIND_SBP_TOKEN.
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                PaymentDelegateImpl paymentDelegateImpl2 = this.delegate;
                PaymentResult paymentResult;
                if (!paymentDelegateImpl2.isFintechEnabled()) {
                    int resultCode3 = activityResult2.getResultCode();
                    if (resultCode3 != -1) {
                        if (resultCode3 == 1) {
                            PaymentError fromIntent2 = PaymentErrorMapper.fromIntent(activityResult2.getData());
                            paymentDelegateImpl2.errorMapper.reportError(PaymentErrorType.BIND_SBP_TOKEN, fromIntent2, null);
                            // Here the same mapped error is both reported and returned.
                            return new PaymentResult.Failure(fromIntent2);
                        }
                        paymentResult = PaymentResult.Cancelled.INSTANCE;
                    } else {
                        paymentResult = PaymentResult.Success.INSTANCE;
                    }
                } else {
                    int resultCode4 = activityResult2.getResultCode();
                    if (resultCode4 != -1) {
                        if (resultCode4 != 0) {
                            PaymentError paymentError = PaymentErrorMapper.fromActivityResult(activityResult2);
                            paymentDelegateImpl2.errorMapper.reportError(PaymentErrorType.BIND_SBP_TOKEN, paymentError, null);
                            return new PaymentResult.Failure(paymentError);
                        }
                        paymentResult = PaymentResult.Cancelled.INSTANCE;
                    } else {
                        paymentResult = PaymentResult.Success.INSTANCE;
                    }
                }
                return paymentResult;
            // Payment flow: the same code rules as kind 1, but nothing is reported. For example,
            // code 5 gives Cancelled without fintech and a Failure from fromActivityResult with
            // it. Code 1 gives a Failure in both modes, mapped from the intent without fintech and
            // from the whole result with it.
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                return this.delegate.isFintechEnabled() ? activityResult3.getResultCode() != -1 ? activityResult3.getResultCode() != 0 ? new PaymentResult.Failure(PaymentErrorMapper.fromActivityResult(activityResult3)) : PaymentResult.Cancelled.INSTANCE : PaymentResult.Success.INSTANCE : activityResult3.getResultCode() != -1 ? activityResult3.getResultCode() != 1 ? PaymentResult.Cancelled.INSTANCE : new PaymentResult.Failure(PaymentErrorMapper.fromIntent(activityResult3.getData())) : PaymentResult.Success.INSTANCE;
        }
    }
}
