/*
 * Holds the setup for a Google Pay flow: the host activity, the payment data, the allowed card
 * networks, and a payment-data client built for test or production mode. It also holds one pending
 * result callback, which notifyError completes with an error and clears. The static lists give the
 * fixed allowed card networks, auth-method codes and format codes.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.GooglePayAllowedCardNetworks;
import kotlin.collections.CollectionsKt;
import com.yandex.payment.sdk.core.data.GooglePayData;
import com.yandex.payment.sdk.ui.BaseActivity;
import com.yandex.xplat.payment.sdk.ExternalConvertibleError;

import java.util.ArrayList;
import java.util.List;

public final class GooglePayController {
    /**
     * Fixed network names and integer code lists shared by every instance; ALLOWED_AUTH_METHODS
     * and SUPPORTED_FORMATS are mutable ArrayLists.
     */
    public static final List ALLOWED_CARD_NETWORKS = CollectionsKt.listOf(new String[]{"VISA", "MASTERCARD"});
    public static final ArrayList ALLOWED_AUTH_METHODS = CollectionsKt.arrayListOf(new Integer[]{1, 2});
    public static final ArrayList SUPPORTED_FORMATS;
    public final BaseActivity activity;
    public final GooglePayAllowedCardNetworks allowedCardNetworks;
    public final GooglePayPaymentDataClient paymentClient;
    public final GooglePayData paymentData;
    /**
     * The callback waiting for the current operation's result; null when nothing is pending.
     */
    public ResultCallback30 pendingCallback;

    static {
        CollectionsKt.arrayListOf(new Integer[]{1000, 5, 4});
        SUPPORTED_FORMATS = CollectionsKt.arrayListOf(new Integer[]{1, 3, 9});
    }

    public GooglePayController(BaseActivity baseActivity, GooglePayData googlePayData, PaymentEnvironment paymentEnvironment, GooglePayAllowedCardNetworks googlePayAllowedCardNetworks) {
        this.activity = baseActivity;
        this.paymentData = googlePayData;
        this.allowedCardNetworks = googlePayAllowedCardNetworks;
        ExpressionParser expressionParser = new ExpressionParser();
        // The setting passed to the client is 3 for a test PaymentEnvironment and 1 otherwise.
        expressionParser.setPos(paymentEnvironment.isTestEnvironment() ? 3 : 1);
        // The client gets the activity for both of its first two parameters, the shared
        // WALLET_API, the configured options, and the main-thread dispatcher.
        this.paymentClient = new GooglePayPaymentDataClient(baseActivity, baseActivity, ComposeAndJsonHelpers.WALLET_API, new KeyedIntString(expressionParser), MainThreadDispatcher.MAIN);
    }

    public final void notifyError(ExternalConvertibleError externalConvertibleError) {
        // An error reaches the pending callback at most once. The field is cleared even when no
        // callback was set.
        ResultCallback30 resultCallback30 = this.pendingCallback;
        if (resultCallback30 != null) {
            resultCallback30.onError2(externalConvertibleError);
        }
        this.pendingCallback = null;
    }
}
