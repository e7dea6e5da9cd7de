/*
 * Callback contract for payment outcomes: cancellation, a bound card, a PaymentKitError, or a
 * result given as a string and an untyped list.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.List;

public interface PaymentEventListener2 extends BasePaymentListener, PaymentStatusListener {
    void onCancelled();

    void onCardBound(BoundCard boundCard);

    void onError(PaymentKitError paymentKitError);

    void onResult(String str, List list);
}
