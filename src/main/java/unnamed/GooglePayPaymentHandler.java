/*
 * Starts the Google Pay payment flow for a request and reports payment failures to metrics.
 * onEvent turns the price into a two-decimal string and fills a copy of a shared JSON template
 * with the settings, price and payment info. It then builds a PaymentDataRequest from that copy
 * and hands the loadPaymentData task, the activity and the request code to TaskResolveHelper. The
 * payments client is built lazily on first use, and the debug flag selects its environment value.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.Lazy;

import kotlinx.coroutines.MainCoroutineDispatcher;

import com.google.android.gms.wallet.PaymentDataRequest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import ru.mimezo.client.ui.activities.MainActivity;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow;
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType;
import ru.yandex.eats.uiawareservice.googlepay.UiAwareGooglePay;
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient;

public final class GooglePayPaymentHandler extends BaseUiAwareServiceClient {
    public final boolean debug;
    public final MainActivity activity;

    public final Lazy paymentsClient;
    public final EatsAppMetricaRtmReporter metricsReporter;

    public GooglePayPaymentHandler(UiAwareGooglePay service, EventHandler observer, boolean debug, MainActivity activity, EatsAppMetricaRtmReporter metricsReporter, MainCoroutineDispatcher dispatcher) {
        super(service, observer, dispatcher);
        this.debug = debug;
        this.activity = activity;
        this.metricsReporter = metricsReporter;

        // Built on the first getValue call, not in the constructor; it captures the activity held
        // by this handler.
        this.paymentsClient = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            int environment = 3;
            MainActivity mainActivity = this.activity;
            ExpressionParser expressionParser2 = new ExpressionParser();
            // Debug mode keeps environment 3, and any other mode uses 1; the value goes to
            // setEnvironment unchanged.
            if (!this.debug) {
                environment = 1;
            }
            expressionParser2.setEnvironment(environment);
            return new GooglePayPaymentDataClient(mainActivity, null, ComposeAndJsonHelpers.WALLET_API, new KeyedIntString(expressionParser2), MainThreadDispatcher.MAIN);
        });
    }

    @Override
    public final void onEvent(int requestCode, int resultCode, Object payload) {
        GooglePayRequest req = (GooglePayRequest) payload;

        PaymentInfo2 info = req.paymentInfo;

        BigDecimal totalPrice = info.price;
        // A null price leads to a null price string. Otherwise the price is scaled up by 10^6 and
        // then divided by priceDivisor. Example: with a divisor of 1000000, 12.345 becomes 12.34
        // after HALF_EVEN rounding to two places. divide() without a rounding mode throws
        // ArithmeticException if the quotient does not terminate.
        totalPrice = totalPrice != null ? totalPrice.multiply(BigDecimal.valueOf(1000000)) : null;

        String totalPriceStr = totalPrice != null
                ? totalPrice
                .divide(GooglePayRequests.priceDivisor)
                .setScale(2, RoundingMode.HALF_EVEN)
                .toString()
                : null;

        BigDecimal divisor = GooglePayRequests.priceDivisor;
        GooglePaySettings settings = req.settings;

        JSONObject json = null;

        try {
            JsonTemplate model = GooglePayRequests.paymentDataTemplate;
            MultiActionLambda lambda = new MultiActionLambda(settings, totalPriceStr, info, 10);
            // Reparses the shared template's text, so filling acts on a fresh copy and the shared
            // template stays unchanged.
            JSONObject msg = new JSONObject(model.template.toString());
            // Fills the copied template in place.
            new JsonTemplate(msg, lambda);
            json = msg;
        } catch (JSONException ignored) {
        }

        // String.valueOf turns a null json into the text "null", and that text is what fromJson
        // then receives.
        PaymentDataRequest request = PaymentDataRequest.fromJson(String.valueOf(json));

        TaskResolveHelper.resolveTask(((GooglePayPaymentDataClient) paymentsClient.getValue()).loadPaymentData(request), activity, requestCode);
    }

    public final void reportPaymentError(String msg) {
        // Builds a three-entry map of broken flow, error type and message as JSON elements, then
        // passes it to SharedUiUtils3.reportNonFatalErrorWithoutMessage with the reporter.
        Pair[] pairArr = new Pair[3];
        JsonElement element = ToJsonElementKt.toJsonElement(RtmNonFatalErrorFlow.PAYMENT);
        pairArr[0] = new Pair("broken_flow", element);
        JsonElement element2 = ToJsonElementKt.toJsonElement(RtmPaymentErrorType.GOOGLE_PAY);
        pairArr[1] = new Pair("error_type", element2);
        JsonElement element3 = ToJsonElementKt.toJsonElement(msg);
        pairArr[2] = new Pair("message", element3);
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        SharedUiUtils3.reportNonFatalErrorWithoutMessage(metricsReporter, map);
    }
}
