/*
 * Callbacks a payment flow uses to continue paying with a token and launchable feature, to update
 * an external button state and to register a preselect callback.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentToken;

public interface PaymentFlowCallbacks {
    void continuePaying(PaymentToken paymentToken, LaunchableFeature launchableFeature);

    void setExternalButtonState(ExternalButtonState externalButtonState);

    void setPreselectCallback(PreselectCallback preselectCallback);
}
