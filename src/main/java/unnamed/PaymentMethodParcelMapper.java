/*
 * Contract for turning a selected payment method payload into a Parcelable: matches tells whether
 * this mapper handles the payload, and toParcelable converts it.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedPaymentMethodPayload;

public interface PaymentMethodParcelMapper {
    boolean matches(SelectedPaymentMethodPayload selectedPaymentMethodPayload);

    Parcelable toParcelable(SelectedPaymentMethodPayload selectedPaymentMethodPayload);
}
