/*
 * The view side of a payment flow. It shows progress changes, cancellation, errors of type
 * PaymentKitError, plain messages, a titled list of payment methods and a numbered step.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.List;

public interface PaymentView {
    void hideProgress();

    void onCancel();

    void showError(PaymentKitError paymentKitError);

    void showMessage(String str);

    void showPaymentMethods(String str, List list);

    void showStep(int i);
}
