/*
 * Combines four listener interfaces into one callback and adds handlers for an auth result, a
 * bound card and an error.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;

public interface PaymentCallback extends PaymentResultListener, PaymentView, PaymentHost, PaymentFlowListener {
    void onAuthResult(CardInfo2 cardInfo);

    void onCardBound(BoundCard boundCard);

    void onError(PaymentKitError error);
}
