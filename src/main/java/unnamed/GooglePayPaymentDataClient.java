/*
 * A Google Play services API client whose loadPaymentData sends a PaymentDataRequest as a write
 * call and returns the resulting Task.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentDataRequest;

public final class GooglePayPaymentDataClient extends ApiClientBase {
    public GooglePayPaymentDataClient(Context context, Activity activity, Api namedConfigHolder, ConstantHolder constantHolder, MainThreadDispatcher mainThreadDispatcher) {
        super(context, activity, namedConfigHolder, constantHolder, mainThreadDispatcher);
    }

    public final Task loadPaymentData(PaymentDataRequest paymentDataRequest) {
        // Starts from default options and attaches the request wrapped in a WheelValueListener. It
        // also sets a one-element Feature array holding the payment data feature, a true flag and
        // the number 23707. It then builds the call that doWrite submits.
        BiometricPromptBuilder buildDefaultOptions = FeatureAvailability.buildDefaultOptions();
        buildDefaultOptions.title = new WheelValueListener(paymentDataRequest);
        buildDefaultOptions.negativeText = new Feature[]{WalletFeatures.PAYMENT_DATA_FEATURE};
        buildDefaultOptions.flag = true;
        buildDefaultOptions.authenticators = 23707;
        return doWrite(buildDefaultOptions.buildClient());
    }
}
