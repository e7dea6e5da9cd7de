/*
 * Describes the payment entry points the app calls: working out a Pair of launch parameters from a
 * Context and a flag, reading a result string out of an Intent, and starting a payment that
 * returns a ScreenLauncher.
 */
package unnamed;

import com.yandex.bank.sdk.screens.replenish.data.network.PaymentRequest;

import android.content.Context;
import android.content.Intent;

import com.sysatia.feature.paymentsdk.api.PaymentSdkEnvironment;

import kotlin.Pair;

public interface PaymentSdkBridge {
    Pair resolveLaunchParams(Context context, boolean flag);

    String parseResult(Intent intent);

    ScreenLauncher startPayment(
            Context context,
            PaymentSdkEnvironment paymentSdkEnvironment,
            boolean flag,
            String firstValue,
            String secondValue,
            PaymentRequest paymentRequest,
            String thirdValue,
            String fourthValue,
            String fifthValue,
            int code);
}
